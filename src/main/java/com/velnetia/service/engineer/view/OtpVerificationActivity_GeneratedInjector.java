/*
 * Declares one method that injects dependencies into an OtpVerificationActivity.
 */
package com.velnetia.service.engineer.view;

public interface OtpVerificationActivity_GeneratedInjector {
  void injectOtpVerificationActivity(OtpVerificationActivity otpVerificationActivity);
}
