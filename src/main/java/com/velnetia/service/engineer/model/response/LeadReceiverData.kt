/*
 * Referral lead record; id defaults to 1 when omitted, and every other field is a required string.
 */
package com.velnetia.service.engineer.model.response

class LeadReceiverData (val id : Int=1,val phonecallId : String,val ReferralName : String,val ReferralMobile : String,val product : String,val status : String,val RequestdDt : String,val ProductCategory : String)
