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

    /** Runs block on the IO dispatcher and passes its outcome to success on the scope's thread. */
    protected fun <T> launch(block: suspend () -> T, success: suspend (Result<T>) -> Unit) {
        coroutineScope.launch {
            val result = try {
                Result(BaseCallback.SUCCESS_CODE, withContext(Dispatchers.IO) { block() }, "")
            } catch (e: CancellationException) {
                throw e
            } catch (e: NetApi.ApiException) {
                Result<T>(e.status, null, e.message ?: "")
            } catch (e: Exception) {
                Result<T>(-1, null, e.message ?: "")
            }
            success(result)
        }
    }
}
