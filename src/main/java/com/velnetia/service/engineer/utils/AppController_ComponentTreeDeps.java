/*
 * An empty final class that declares no fields or methods.
 */
package com.velnetia.service.engineer.utils;

public final class AppController_ComponentTreeDeps {
}
