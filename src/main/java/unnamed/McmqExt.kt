/*
 * Helpers for checking for a signed integer, trimming trailing decimal zeros and copying text to
 * the clipboard as plain-text clip data.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import java.util.regex.Pattern

//----------------------判断数字---------------------
 fun isInteger(str: String): Boolean {
    // Because the digit class uses *, an empty string, a lone "-" or a lone space also matches.
    val pattern = Pattern.compile("^[-\\ ]?[\\d]*$") //判断正数负数的正则表达式
    return pattern.matcher(str).matches()
}

/**
 *  手机的软件布局页面常会有该类问题：如：123.123000000
 *  使其正确的显示结果为  123.123
 */
 fun removeZeros(num: String): String {
    var num = num
    // indexOf > 0 skips strings that start with ".", so ".50" comes back unchanged.
    if (num.indexOf(".") > 0) { // 判断是否有小数位
        //去掉多余的0
        //如果是整数，去掉小数点后面的0
        num = num.replace("0+?$".toRegex(), "") //去掉后面无用的零 如小数点后面的0
        // For example, "5.00" becomes "5." at the line above and "5" here.
        num = num.replace("[.]$".toRegex(), "") //如小数点后面无用的零后，把末尾的小数点去掉
    }
    return num
}
//复制文本内容
fun copyToClipboard(context: Context, content: CharSequence) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText(null, content)
    clipboard.setPrimaryClip(clip)

    if (clipboard.hasPrimaryClip()){
         clipboard.primaryClip!!.getItemAt(0).text
    }
}
