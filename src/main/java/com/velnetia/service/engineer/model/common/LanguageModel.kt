/*
 * Language record whose fields all have defaults: id is 0 and the rest are null.
 */
package com.velnetia.service.engineer.model.common

data class LanguageModel(
    var language_id: Int = 0,
    var language_name: String? = null,
    var language_english_name: String? = null,
    var language_code: String? = null,
)
