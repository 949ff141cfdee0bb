/*
 * Declares the single method that fills a PaytmQrCodeGeneratorActivity's injected members.
 */
package com.velnetia.service.engineer.eng.activities.paytm;

public interface PaytmQrCodeGeneratorActivity_GeneratedInjector {
  void injectPaytmQrCodeGeneratorActivity(PaytmQrCodeGeneratorActivity paytmQrCodeGeneratorActivity);
}
