/*
 * Reads the language list from the app's assets once, when the view model is created, and exposes
 * it to observers through languageList.
 */
package com.velnetia.service.engineer.viewmodel.fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.velnetia.service.engineer.model.common.LanguageModel
import com.velnetia.service.engineer.remote.ResourcesProvider
import com.velnetia.service.engineer.utils.Utils

import java.util.ArrayList

import javax.inject.Inject

class SelectLanguageViewModel @Inject constructor(
    val resourcesProvider: ResourcesProvider,
) : ViewModel() {
    var languageList: MutableLiveData<ArrayList<LanguageModel>> = MutableLiveData()

    init {
        val dataFromAssetForLanguage = Utils.getDataFromAssetForLanguage(
            resourcesProvider.getContext()
        )
        // The cast requires the asset helper to return an ArrayList. Setting value directly
        // requires the main thread, so this view model must be created there.
        languageList.value = dataFromAssetForLanguage as ArrayList<LanguageModel>
    }
}
