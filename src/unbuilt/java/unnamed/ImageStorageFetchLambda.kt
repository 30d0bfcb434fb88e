/*
 * Fetches a storage image of the given size through the client's runner.
 */
package unnamed

internal suspend fun ImageClient.fetchStorageImage(imageSize: Int) =
    runner.execute("https://images.media-host.example/storage", 400, 24, imageSize)
