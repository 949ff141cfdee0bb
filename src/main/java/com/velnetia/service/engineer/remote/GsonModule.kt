package com.velnetia.service.engineer.remote

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

@Module
object GsonModule {
    /**
     * This provider is unscoped, so each injection gets a new default Gson with no custom
     * adapters.
     */
    @Provides
    fun provideGson() = Gson()
}
