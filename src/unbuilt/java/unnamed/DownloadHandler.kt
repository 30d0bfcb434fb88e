/*
 * Turns a WebView download into a DownloadManager request. It carries over the page's cookies for
 * the URL and the browser user agent, and saves the file in the public Downloads folder under a
 * name guessed from the URL, Content-Disposition and MIME type. It shows a notification during and
 * after the download and queues the request with the system service.
 */
package unnamed

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.webkit.CookieManager
import android.webkit.DownloadListener
import android.webkit.URLUtil

class DownloadHandler(val context: Context) : DownloadListener {

    override fun onDownloadStart(
        url: String,
        userAgent: String,
        contentDisposition: String,
        mimetype: String,
        contentLength: Long
    ) {
        val request: DownloadManager.Request = DownloadManager.Request(Uri.parse(url))
        request.addRequestHeader("Cookie", CookieManager.getInstance().getCookie(url))
        request.addRequestHeader("User-Agent", userAgent)
        request.setDescription("Downloading requested file....")
        request.setMimeType(mimetype)
        request.allowScanningByMediaScanner()


        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)

        val guessedFileName =
            URLUtil.guessFileName(url, contentDisposition, mimetype)
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, guessedFileName)
        // The title shown in the notification is the same guessed file name.
        request.setTitle(URLUtil.guessFileName(url, contentDisposition, mimetype))
        request.setAllowedOverMetered(true);
        // Metered networks are allowed but roaming is not, so while roaming the download waits for
        // another network.
        request.setAllowedOverRoaming(false);
        request.setRequiresCharging(false);
        request.setRequiresDeviceIdle(false);
        request.setVisibleInDownloadsUi(true);

        val dm: DownloadManager =
            context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        dm.enqueue(request)

    }
}
