/*
 * A view model with no state or behaviour that can be provided through constructor injection.
 */
package com.velnetia.service.engineer.viewmodel.fragment

import androidx.lifecycle.ViewModel

import javax.inject.Inject

class UnAssignedViewModel @Inject constructor() : ViewModel()
