package com.zs.base_library.base

import androidx.lifecycle.MutableLiveData
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.network.BaseCallback
import com.selbetra.zhuxing.mcmq.network.NetApi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Base of the coroutine repositories: runs requests on the owner's scope and hands each outcome to
 * the caller as a [Result]. Errors no caller handles go to errorLiveData.
 */
open class BaseRepository(
    protected val coroutineScope: CoroutineScope,
    protected val errorLiveData: MutableLiveData<NetWorkMsg>,
) {

    /** The outcome of one request: the data on success, else the server's status and message. */
    class Result<T>(val status: Int, val result: T?, val message: String) {
        fun isSuccess() = status == BaseCallback.SUCCESS_CODE
    }

    /** Runs datas on the IO dispatcher and passes its outcome to block on the scope's thread. */
    protected fun <T> launch(datas: suspend () -> T, block: suspend (Result<T>) -> Unit) =
        launch2(datas, block, null, true)

    /**
     * As launch; a request that fails without a server reply (no connection, unreadable body) goes
     * to error, and reaches block as a failure only when showError is set.
     */
    protected fun <T> launch2(
        datas: suspend () -> T,
        block: suspend (Result<T>) -> Unit,
        error: (suspend (Throwable) -> Unit)?,
        showError: Boolean,
    ) {
        coroutineScope.launch {
            val result = try {
                // A text answer is also the message that callers such as MainRepo.commitLike read.
                withContext(Dispatchers.IO) { datas() }.let { Result(BaseCallback.SUCCESS_CODE, it, it as? String ?: "") }
            } catch (e: CancellationException) {
                throw e
            } catch (e: NetApi.ApiException) {
                Result<T>(e.status, null, e.message ?: "")
            } catch (e: Exception) {
                error?.invoke(e)
                if (!showError) return@launch
                Result<T>(-1, null, e.message ?: "")
            }
            block(result)
        }
    }
}
