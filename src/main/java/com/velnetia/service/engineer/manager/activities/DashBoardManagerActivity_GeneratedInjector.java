/*
 * Declares one void method through which an implementer injects a DashBoardManagerActivity.
 */
package com.velnetia.service.engineer.manager.activities;

public interface DashBoardManagerActivity_GeneratedInjector {
  void injectDashBoardManagerActivity(DashBoardManagerActivity dashBoardManagerActivity);
}
