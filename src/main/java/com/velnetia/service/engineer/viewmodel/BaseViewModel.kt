/*
 * Open AndroidViewModel subclass that the other view models extend to receive the Application.
 */
package com.velnetia.service.engineer.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel

open class BaseViewModel(application: Application) : AndroidViewModel(application)
