package com.velnetia.service.engineer.remote

/**
 * Scheme, host and port of the backend, from the system property velnetia.server (for example
 * -Dvelnetia.server=http://127.0.0.1:8089); each base URL keeps its own path after it. Read on
 * every use, so a test can set it before the services are built.
 */
object ServerConfig {
    val root: String
        get() = System.getProperty("velnetia.server", "http://127.0.0.1:8089").trimEnd('/')
}
