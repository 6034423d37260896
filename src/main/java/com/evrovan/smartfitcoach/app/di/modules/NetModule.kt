/*
 * Supplies the HTTP stack. A disk cache, a Gson instance, the authenticator and a multibound
 * interceptor Set feed an OkHttpClient.Builder and Retrofit. Any module can add interceptors with
 * @IntoSet or @ElementsIntoSet. Every binding is @Reusable, so Dagger may cache instances but does
 * not promise a single one.
 */
package com.evrovan.smartfitcoach.app.di.modules

import com.evrovan.smartfitcoach.app.SFCApp
import com.evrovan.smartfitcoach.app.net.ApiConfig
import com.evrovan.smartfitcoach.app.net.SFCAuthInterceptor
import com.evrovan.smartfitcoach.app.net.SFCAuthenticator
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.multibindings.ElementsIntoSet
import dagger.multibindings.IntoSet
import java.util.concurrent.TimeUnit
import okhttp3.Authenticator
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetModule {
    @Provides @Reusable
    fun provideHttpCache(application: SFCApp): Cache {
        // 10 * 1024 * 1024 = 10,485,760 bytes, a 10 MiB cap, stored under the app's cache
        // directory.
        val cacheSize = (10 * 1024 * 1024).toLong()
        return Cache(application.cacheDir, cacheSize)
    }

    @Provides @Reusable
    fun provideGson(): Gson {
        val gsonBuilder = GsonBuilder()
        // Only fields marked @Expose are read or written; an unannotated field in a model is
        // silently skipped.
        gsonBuilder.excludeFieldsWithoutExposeAnnotation()
        gsonBuilder.disableHtmlEscaping()
        return gsonBuilder.create()
    }

    @Provides @Reusable
    fun provideAuthenticator(authenticator: SFCAuthenticator): Authenticator {
        return authenticator
    }

    @IntoSet @Provides @Reusable
    fun provideAuthenticatedInterceptor(interceptor: SFCAuthInterceptor): Interceptor {
        return interceptor
    }

    @ElementsIntoSet @Provides @Reusable
    fun provideLogInterceptor(apiConfig: ApiConfig): Set<Interceptor> {

        val interceptors = HashSet<Interceptor>()

        return interceptors
    }

    @Provides @Reusable
    fun provideOkHttpClientBuilder(interceptors: Set<@JvmSuppressWildcards Interceptor>): OkHttpClient.Builder {
        val httpClient = OkHttpClient.Builder()
            .connectTimeout(30L, TimeUnit.SECONDS)
            .writeTimeout(30L, TimeUnit.SECONDS)
            .readTimeout(30L, TimeUnit.SECONDS)

        interceptors.forEach {
            httpClient.addInterceptor(it)
        }

        return httpClient
    }

    @Provides @Reusable
    fun provideRetrofit(gson: Gson, okHttpClient: OkHttpClient, apiConfig: ApiConfig): Retrofit {
        val builder = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(apiConfig.baseUrl)
            .client(okHttpClient)
        return builder.build()
    }
}
