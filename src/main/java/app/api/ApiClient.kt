package app.api

import app.function.UnaryAction
import app.network.config.BaseUrlSetting
import app.network.config.ConfigBuilder
import app.network.config.ConfigStep
import app.network.config.NetworkClient
import plugins.DefaultRequest

/**
 * The music-API client's owner: the program's one HttpClient for the music API, built on first use as ConfigStep
 * kind 23 sets it up (user agent, JSON, gzip, expectSuccess, default request with CallbackLambda kind 23's headers
 * and parameter), its host from the BaseUrlSetting.MUSIC_API setting when that is set.
 */
object ApiClient {
    @JvmStatic
    val client: NetworkClient by lazy {
        NetworkClient.create(object : UnaryAction {
            override fun accept(item: Any?): Any? {
                val config = item as ConfigBuilder
                ConfigStep.configStep23.accept(config)
                config.install(DefaultRequest.Plugin, BaseUrlSetting(BaseUrlSetting.MUSIC_API))
                return Unit
            }
        })
    }
}
