package app.lyrics

import app.function.UnaryAction
import app.network.config.BaseUrlSetting
import app.network.config.ConfigBuilder
import app.network.config.NetworkClient
import plugins.DefaultRequest

/**
 * The lyrics client's owner: the program's one HttpClient for the lyrics service, built on first use as
 * ClientConfigurator.HTTP_CLIENT_SETUP sets it up (user agent, expectSuccess, JSON for three content types, gzip and
 * deflate, default request to the service's host), its host from the BaseUrlSetting.LYRICS setting when that is set.
 * The lyrics calls (fetch, batch, decode, parse, store, whose frames are in this package) are the lyrics issue's.
 */
object LyricsFetcher {
    @JvmStatic
    val client: NetworkClient by lazy {
        NetworkClient.create(object : UnaryAction {
            override fun accept(item: Any?): Any? {
                val config = item as ConfigBuilder
                ClientConfigurator.HTTP_CLIENT_SETUP.accept(config)
                config.install(DefaultRequest.Plugin, BaseUrlSetting(BaseUrlSetting.LYRICS))
                return Unit
            }
        })
    }
}
