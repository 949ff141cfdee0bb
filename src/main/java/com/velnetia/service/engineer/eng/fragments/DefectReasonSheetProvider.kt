/*
 * Calls DefectReasonBottomSheet.newInstance on every invocation and returns that sheet as a
 * function result.
 */
package com.velnetia.service.engineer.eng.fragments

private object DefectReasonSheetProvider : () -> DefectReasonBottomSheet {
    override operator fun invoke(): DefectReasonBottomSheet {
        return DefectReasonBottomSheet.newInstance()
    }
}
