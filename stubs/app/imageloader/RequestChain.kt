@file:JvmName("RequestChain")

package app.imageloader

import android.graphics.drawable.BitmapDrawable
import app.image.CacheSnapshot
import app.image.DrawableKey
import app.image.FileSnapshot
import app.image.ImageDecoder
import app.image.MemorySnapshot
import app.image2.DrawableResult
import app.image2.Request
import app.image2.ResultBase
import app.memory.MemoryCacheKey
import app.stream.BufferedByteSource
import coil.network.HttpException
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

// Stands in for Coil's interceptor chain and HttpUriFetcher: the memory cache, then the disk cache, then the network
// through OkHttp; what the network sends is written to the disk cache and decoded from there.

private const val DISK_CACHE_KEY = "coil#disk_cache_key"
private const val IS_SAMPLED = "coil#is_sampled"

/** The request's result: from the memory cache, or fetched, decoded and put in the memory cache. */
suspend fun proceed(loader: RealImageLoader, request: Request): ResultBase {
    val data = request.data.toString()
    val memoryCacheKey = MemoryCacheKey(data)
    val memoryCache = loader.memoryCache
    val resources = request.context.resources
    // The memory cache is read here, and written below, for every request, unlike Coil, which
    // skips the read or the write when the request's memory cache policy disables it.
    val cached = memoryCache.get(memoryCacheKey)
    if (cached != null) {
        return DrawableResult(BitmapDrawable(resources, cached.bitmap), request, RealImageLoader.DATA_SOURCE_MEMORY_CACHE,
            memoryCacheKey, cached.extras[DISK_CACHE_KEY] as String?, cached.extras[IS_SAMPLED] == true, false)
    }
    val (source, dataSource) = fetch(loader, request, data)
    val decoder = ImageDecoder(source, resources, loader.defaults.bitmapConfig, loader.decoderFactory.hash,
        loader.decoderFactory.id)
    val decoded = decoder.decode() as DrawableKey
    val diskCacheKey = (source as? MemorySnapshot)?.key
    val extras = HashMap<String, Any>()
    extras[IS_SAMPLED] = decoded.isRetained
    if (diskCacheKey != null) extras[DISK_CACHE_KEY] = diskCacheKey
    memoryCache.set(memoryCacheKey, p4.e_2.Value((decoded.drawable as BitmapDrawable).bitmap, extras))
    return DrawableResult(decoded.drawable, request, dataSource, memoryCacheKey, diskCacheKey, decoded.isRetained, false)
}

/** The image's bytes as a source: the disk cache's file, else the network's answer (stored in the disk cache). */
private suspend fun fetch(loader: RealImageLoader, request: Request, url: String): Pair<CacheSnapshot, Int> {
    val diskCache = loader.diskCache
    val cachedFile = diskCache.get(url)
    if (cachedFile != null) {
        return MemorySnapshot(cachedFile, diskCache.fileSystem, url, null) to RealImageLoader.DATA_SOURCE_DISK
    }
    val response = loader.callFactory.newCall(okhttp3.Request.Builder().url(url).build()).await()
    if (!response.isSuccessful) {
        response.close()
        throw HttpException(response)
    }
    val body = BufferedByteSource(response.body.source())
    // An answer that must not be stored is decoded straight from the network.
    if (response.cacheControl.noStore) {
        return FileSnapshot(body, request.context.cacheDir, null) to RealImageLoader.DATA_SOURCE_NETWORK
    }
    val file = try {
        diskCache.put(url, body)
    } finally {
        response.close()
    }
    return MemorySnapshot(file, diskCache.fileSystem, url, null) to RealImageLoader.DATA_SOURCE_NETWORK
}

/** The call's response; cancelling the coroutine cancels the call. */
private suspend fun Call.await(): Response = suspendCancellableCoroutine { continuation ->
    continuation.invokeOnCancellation { cancel() }
    enqueue(object : Callback {
        override fun onResponse(call: Call, response: Response) {
            if (continuation.isActive) continuation.resume(response) else response.close()
        }

        override fun onFailure(call: Call, e: IOException) {
            if (continuation.isActive) continuation.resumeWithException(e)
        }
    })
}
