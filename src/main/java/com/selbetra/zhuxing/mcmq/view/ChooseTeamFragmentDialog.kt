/*
 * Dialog for choosing a keyword and a province, pre-filled from the constructor values. Tapping
 * the area row opens a one-level picker over ReadCity1.mListProvince, and the pick is written into
 * the area label. Search reads the label and the keyword field and passes both to Callback.commit,
 * then closes the dialog. The view is inflated by hand in onCreateDialog before initView runs, so
 * binding is set before any click. show and dismiss swallow exceptions from the base class.
 */
package com.selbetra.zhuxing.mcmq.view

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.databinding.DialogChooseTeamBinding
import com.selbetra.zhuxing.mcmq.utils.ReadCity1
import com.selbetra.zhuxing.mcmq.utils.setNoRepeatClick

/**
 * area1 and keyword1 are only initial values; the result goes out through callback.
 */
class ChooseTeamFragmentDialog(var callback: Callback, var area1: String, var keyword1: String): DialogFragment() {
    lateinit var binding: DialogChooseTeamBinding

    // The empty constructor the system re-creates a shown dialog with; that copy closes (onCreate).
    constructor() : this(object : Callback {
        override fun commit(keyword: String, area: String) {}
    }, "", "")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        //初始化弹框页面
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_choose_team, null, false)
        initView()
        // Throws if the fragment is not attached to an activity.
        val builder = Dialog(activity!!, R.style.CommonDialog111)
        builder.setContentView(binding.root)
        return builder
    }

    fun initView() {
        // Empty values leave the layout defaults in place.
        if (!TextUtils.isEmpty(area1)) {
            binding.tvArea.text = area1
        }
        if (!TextUtils.isEmpty(keyword1)) {
            binding.etKeyword.setText(keyword1)
        }
        // Runs before setAddress can index ReadCity1.mListProvince.
        ReadCity1.init(activity)
        setNoRepeatClick(
            binding.llArea,
            binding.bSearch
        ) {
            when (it.id) {
                R.id.ll_area -> {
                    setAddress()
                }
                R.id.b_search -> {
                    // Either of the two catch-all labels becomes an empty area; a label showing 全国
                    // sends "", while a province name is sent as it stands.
                    var area = if (binding.tvArea.text.toString() != "不限" && binding.tvArea.text.toString() != "全国") binding.tvArea.text.toString() else ""
                    callback.commit(binding.etKeyword.text.toString(), area)
                    dismiss()
                }
            }
        }
    }

    /**
     * Only the first index is read, since the picker is given a single list.
     */
    private fun setAddress() {
        val pvOptions: OptionsPickerView1<Any> = OptionsPickerBuilder1(
            activity
        ) { options1, options2, options3, v -> //返回的分别是三个级别的选中位置
            binding.tvArea.text =
                ReadCity1.mListProvince[options1]
        }.setLineSpacingMultiplier(3f).isDialog(true).build()
        pvOptions.setPicker(
            ReadCity1.mListProvince
        )
        pvOptions.show()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Skips showing when the fragment is already added, which stops a second show of the same
        // instance.
        if (!isAdded) {
            try {
                super.show(manager, tag)
            } catch (e: Exception) {
            }
        }
    }

    override fun dismiss() {
        // Any exception from the base dismiss is dropped, so the calls from onCreate and the click
        // handlers never throw here.
        try {
            super.dismiss()
        } catch (e: Exception) {
        }
    }

    interface Callback {
        fun commit(keyword: String, area: String)
    }
}
