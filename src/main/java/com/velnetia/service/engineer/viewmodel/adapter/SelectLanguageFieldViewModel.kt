/*
 * Exposes a LanguageModel's native and English names; each getter asserts non-null with !!, so a
 * null name throws NullPointerException when read.
 */
package com.velnetia.service.engineer.viewmodel.adapter

import com.velnetia.service.engineer.model.common.LanguageModel

class SelectLanguageFieldViewModel(val dataItem: LanguageModel) {

    val languageName: String
        get() = dataItem.language_name!!

    val languageEnglishName: String
        get() = dataItem.language_english_name!!
}
