/*
 * Supplies Hilt with a default Gson instance; it is unscoped, so each injection point gets a new
 * one.
 */
package com.velnetia.service.engineer.remote

import com.google.gson.Gson

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object GsonModule {
    @Provides
    fun provideGson() = Gson()
}
