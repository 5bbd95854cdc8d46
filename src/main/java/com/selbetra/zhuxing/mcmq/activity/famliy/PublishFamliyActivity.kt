/*
 * A screen for writing a text post with up to nine images, in one of three modes set by the "tip"
 * extra: publishing a new post, answering a question, or editing an existing post. Intent extras
 * read in initData decide the hint text, which submit branch runs and whether the existing post is
 * fetched. Each submit builds a parameter map from AppData.getNetworkHashMap, adds a "sign"
 * computed over it, and passes it with images to MainVM. LiveData observers registered in initPost
 * then dismiss the loading dialog, show a toast and close the screen. selectList is shared by the
 * picker callback, the preview click and every submit path.
 */
package com.selbetra.zhuxing.mcmq.activity.famliy

import android.content.Intent
import android.text.Html
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.luck.picture.lib.entity.LocalMedia
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.adapter.famliy.GridImageAdapter1
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.databinding.ActivityPublishFamliyBinding
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.event.RefreshMyPublishActivityEvent
import com.selbetra.zhuxing.mcmq.event.RefreshQuestionDetailActivity
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.test.MainVM
import com.selbetra.zhuxing.mcmq.utils.FullyGridLayoutManager
import com.selbetra.zhuxing.mcmq.utils.ReadCity
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1
import com.selbetra.zhuxing.mcmq.utils.checkLogin
import com.selbetra.zhuxing.mcmq.utils.openPhoto1
import com.selbetra.zhuxing.mcmq.utils.openViewPic
import com.selbetra.zhuxing.mcmq.utils.setNoRepeatClick
import com.selbetra.zhuxing.mcmq.view.OptionsPickerBuilder1
import com.selbetra.zhuxing.mcmq.view.OptionsPickerView1
import org.greenrobot.eventbus.EventBus

class PublishFamliyActivity : BaseModelActivity<MainVM, ActivityPublishFamliyBinding>() {
    /**
     * 最大图片选择数量
     */
    private val maxSelectNum = 9
    /**
     * Assigned in initView. The picker callback and the post-info observer both call it, so they
     * must not fire before initView has run.
     */
    lateinit var adapter: GridImageAdapter1
    /**
     * Images currently shown in the grid and sent on submit. Each entry's compressPath is used for
     * preview and, in edit mode, to tell server images (path contains "http") from local ones.
     */
    var selectList: MutableList<LocalMedia> = ArrayList()
    /**
     * Snapshot of the images the edited post already had. updatePost removes the ones still kept,
     * and the leftovers become del_img.
     */
    private var selectList1: MutableList<LocalMedia> = ArrayList()
    /**
     * Filled from the "postType" extra. A missing extra becomes the text "null" through toString,
     * which matches no case below.
     */
    var postType: String = ""
    var province = ""
    var city = ""
    /**
     * "publish" by default. On submit, any value other than "publish" or "update" is handled as an
     * answer.
     */
    var tip = "publish"
    var postId = ""
    var postLevel = ""

    /**
     * Codes 1035 and 1037 open a dialog carrying the code and message. Every other error is only
     * toasted.
     */
    override fun showError(errorMsg: NetWorkMsg) {
        when (errorMsg.code) {

            1035 -> {
                CommonDialogShow(errorMsg.code, errorMsg.msg)
            }
            1037 -> {
                CommonDialogShow(errorMsg.code, errorMsg.msg)
            }
            else -> {
                ToastUtil1.showToastShort(errorMsg.msg)
            }
        }

    }

    override fun onCreate() = R.layout.activity_publish_famliy

    override fun initView() {
        // "answer" also reveals the WeChat row. Only new posts get a hint that depends on
        // postType.
        if (tip == "answer") {
            binding.tvTitle.text = "回答问题"
            binding.tvPublish.text = "提交"
            binding.llWechat.visibility = View.VISIBLE
        } else if (tip == "update") {
            binding.tvTitle.text = "修改帖子"
            binding.tvPublish.text = "提交"
        } else {
            when (postType) {
                "1" -> {
                    binding.etPostContent.hint = "请输入帖子内容，禁止发招聘、求职和广告，如发广告请去广告专区，否则一律删除或封号。"
                }
                "2" -> {
                    binding.etPostContent.hint = "请详细描述您的问题，本栏目仅限技术交流。"
                }
                "3" -> {
                    binding.etPostContent.hint = "请输入队伍介绍，如擅长领域、队伍人数、工程业绩等。"
                }
                "4" -> {
                    binding.etPostContent.hint = "请输入项目介绍、用工需求、开工时间等，仅用于招募施工队，禁止发布招工信息，否则删除。"
                }
                "5" -> {
                    binding.etPostContent.hint = "发广告需要消耗10积分，禁止发布招聘求职信息，否则删除。"
                }
                else -> {
                    binding.etPostContent.hint = "请输入您想说的..."
                }
            }
        }
        binding.ivClose.setOnClickListener {
            finish()
        }
        //显示三列
        val manager = FullyGridLayoutManager(
            this, 3,
            GridLayoutManager.VERTICAL, false
        )
        binding.rvPhoto.layoutManager = manager
        // onAddPicClickListener is a property initialised when the object is constructed, so it
        // already exists by the time initView runs.
        adapter = GridImageAdapter1(this, onAddPicClickListener)
        binding.rvPhoto.adapter = adapter
        adapter.setOnItemClickListener(object : GridImageAdapter1.OnItemClickListener {
            override fun onItemClick(position: Int, v: View?) {
                // Builds the compressPath list of every selected image and opens the viewer at the
                // tapped index. Nothing happens while the list is empty.
                if (selectList.size > 0) {
                    val compressList = mutableListOf<String>()
                    for (localMedia in selectList) {
                        var media = localMedia.compressPath
                        compressList.add(media)
                    }
                    openViewPic(this@PublishFamliyActivity, compressList, position)
                }
            }
        })
        setNoRepeatClick(binding.tvPublish, binding.llAddress, onClick = {
            when (it.id) {
                R.id.tv_publish -> {
                    checkLogin {
                        // Only a fully empty field is rejected, because the text is not trimmed
                        // here.
                        if (TextUtils.isEmpty(binding.etPostContent.text.toString())) {
                            ToastUtil1.showToastShort("请输入内容")
                            return@checkLogin
                        }
                        if (tip == "publish") {
                            commitJiayuanPost()
                        } else if (tip == "update") {
                            updatePost()
                        } else {
                            // Answer mode. When the WeChat box is checked, a non-blank WeChat id
                            // is required before sending.
                            if (binding.cbChoose.isChecked && TextUtils.isEmpty(binding.etWeixin.text.toString().trim())) {
                                ToastUtil1.showToastShort("请输入微信号")
                                return@checkLogin
                            }
                            commitJiayuanReply()
                        }
                    }
                }
                R.id.ll_address -> {
                    setAddress()
                }
            }
        })
        binding.cbChoose.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                binding.etWeixin.visibility = View.VISIBLE
                // Prefills the saved WeChat id, if one exists, each time the box is checked.
                if (!TextUtils.isEmpty(AppData.getWeixin())) {
                    binding.etWeixin.setText("${AppData.getWeixin()}")
                }
            } else {
                binding.etWeixin.visibility = View.GONE
            }
        }
    }


    override fun initData() {
        // Loads the province and city lists that setAddress indexes into.
        ReadCity.init(this)
        postType = intent.getStringExtra("postType").toString()
        // tip, postId and postLevel keep their defaults unless the intent carries them.
        if (intent.hasExtra("tip")) {
            tip = intent.getStringExtra("tip").toString()
        }
        if (intent.hasExtra("postId")) {
            postId = intent.getStringExtra("postId").toString()
        }
        if (intent.hasExtra("postLevel")) {
            postLevel = intent.getStringExtra("postLevel").toString()
        }
    }

    /**
     * 添加图片返回
     */
    private val onAddPicClickListener =
        object : GridImageAdapter1.onAddPicClickListener {
            override fun onAddPicClick() {
                // Edit mode keeps images already on the server and shrinks the picker limit to
                // match. For example, with 4 server images the picker allows 9 - 4 = 5.
                if (tip == "update") {
                    val newPicList: MutableList<LocalMedia> = ArrayList()
                    val oldPicList: MutableList<LocalMedia> = ArrayList()
                    for (localMedia in selectList) {
                        var media = localMedia.compressPath
                        if (media.contains("http")) {
                            oldPicList.add(localMedia)
                        } else {
                            newPicList.add(localMedia)
                        }
                    }
                    openPhoto1(
                        supportFragmentManager,
                        this@PublishFamliyActivity,
                        maxSelectNum - oldPicList.size
                    ) { result ->
                        selectList.clear()
                        // The list is rebuilt from the server images plus the picker result, so
                        // any local images picked earlier are replaced by this result.
                        selectList.addAll(oldPicList)

                        //压缩后的返回
                        val addPicList: MutableList<LocalMedia> = ArrayList()
                        for (localMedia in result) {
                            // Only compressed results are kept, because compressPath is what
                            // preview and upload read.
                            if (localMedia.isCompressed) {
                                addPicList.add(localMedia)
                            }
                        }

                        selectList.addAll(addPicList)
                        adapter.setList(selectList)
                        adapter.notifyDataSetChanged()
                    }
                } else {
                    // Publish and answer modes: the full limit of 9 applies, and the picker result
                    // replaces the whole list.
                    openPhoto1(supportFragmentManager, this@PublishFamliyActivity, maxSelectNum) {
                        selectList.clear()
                        //压缩后的返回
                        val addPicList: MutableList<LocalMedia> = ArrayList()
                        for (localMedia in it) {
                            if (localMedia.isCompressed) {
                                addPicList.add(localMedia)
                            }
                        }
                        selectList.addAll(addPicList)
                        adapter.setList(selectList)
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }

    override fun initPost() {
        viewModel.commitJiayuanPostData.observe(this, {
            dismissLoadDialog()
            ToastUtil1.showToastShort("提交成功")
            startActivity(Intent(this, MyPublishActivity::class.java))
            finish()
        })
        viewModel.commitJiayuanReplyData.observe(this, {
            dismissLoadDialog()
            ToastUtil1.showToastShort("回答成功")
            EventBus.getDefault().post(RefreshQuestionDetailActivity())
            finish()
        })
        viewModel.jiayuanPostInfoData.observe(this, {
            // Stored content uses HTML, since submits turn "\n" into "<br>". fromHtml turns it
            // back into displayable text.
            binding.etPostContent.setText(Html.fromHtml(it.post))
            // The address row and stored location appear only when the post's config has is_area
            // == 1.
            if (it.config.is_area == 1) {
                binding.llAddress.visibility = View.VISIBLE
                province = it.province
                city = it.city
                binding.tvAddress.text = "${it.province}-${it.city}"
            }
            // Each server URL is wrapped as an already-compressed LocalMedia so it takes the same
            // paths as picked images. The same object goes into both lists so updatePost can match
            // the ones still kept.
            for (s in it.photo_ori_list) {
                var localMedia = LocalMedia()
                localMedia.isCompressed = true
                localMedia.compressPath = s
                selectList.add(localMedia)
                selectList1.add(localMedia)
            }
            adapter.setList(selectList)
            adapter.notifyDataSetChanged()
        })

        /**
         * 提交修改
         */
        viewModel.updatePostData.observe(this, {
            dismissLoadDialog()
            ToastUtil1.showToastShort("修改成功")
            EventBus.getDefault().post(RefreshMyPublishActivityEvent())
            finish()
        })
        // Fetched only in edit mode, and only after the observers above are registered, so the
        // result reaches jiayuanPostInfoData's handler.
        if (tip == "update") {
            getJiayuanPostInfo()
        }
    }

    private fun setAddress() {
        //条件选择器
        val pvOptions: OptionsPickerView1<String> =
            OptionsPickerBuilder1(this) { options1, option2, options3, v ->
                if (ReadCity.mListProvince[options1] == ReadCity.mListCity[options1][option2]) {
                    binding.tvAddress.text = ReadCity.mListProvince[options1]
                } else {
                    binding.tvAddress.text =
                        "${ReadCity.mListProvince[options1]}" + "-" + "${ReadCity.mListCity[options1][option2]}"
                }
                province = ReadCity.mListProvince[options1]
                city = ReadCity.mListCity[options1][option2]
            }.setLineSpacingMultiplier(3.0f).build()
        // Two-level picker: the city list at index options1 belongs to the province at the same
        // index.
        pvOptions.setPicker(ReadCity.mListProvince, ReadCity.mListCity)
        pvOptions.show()
    }

    /**
     * 提交贴子
     */
    fun commitJiayuanPost() {
        // Type "3" posts require a location. Every other type may be sent with empty province and
        // city.
        if (postType == "3" && (province.isBlank() || city.isBlank())) {
            ToastUtil1.showToastShort("请选择所在地")
            return
        }
        showLoadDialog()
        var map = AppData.getNetworkHashMap()
        map["post_type"] = postType
        // Newlines become "<br>" so the stored HTML keeps line breaks. The edit screen reverses
        // this with Html.fromHtml.
        map["post_content"] = binding.etPostContent.text.toString().replace("\n", "<br>")
        map["province"] = province
        map["city"] = city
        // The sign covers the map's entries at this point, so it is computed after every other
        // field has been put.
        map["sign"] = JGApplication.initApp.getSig(map)
        viewModel.commitJiayuanPost(map, selectList)
    }

    /**
     * 提交回复
     */
    fun commitJiayuanReply() {
        showLoadDialog()
        var map = AppData.getNetworkHashMap()
        map["post_id"] = postId
        // An answer targets the post itself. post_id and father_id are both postId, reply_id is
        // empty and post_level is "1".
        map["father_id"] = postId
        map["reply_id"] = ""
        map["post_type"] = postType
        map["post_level"] = "1"
        map["weixin"] =
            if (binding.cbChoose.isChecked && !TextUtils.isEmpty(binding.etWeixin.text.toString())) {
                binding.etWeixin.text.toString()
            } else {
                ""
            }
        map["reply_content"] = binding.etPostContent.text.toString().replace("\n", "<br>")
        map["sign"] = JGApplication.initApp.getSig(map)
        // All selected images are sent with the answer. On success the question detail screen is
        // told to refresh through EventBus.
        viewModel.commitJiayuanReply(map, selectList)
    }

    /**
     * 获取待修改帖子的信息
     */
    private fun getJiayuanPostInfo() {
        // Uses the post id, type and level taken from the intent in initData.
        val map = AppData.getNetworkHashMap()
        map["post_id"] = postId
        map["post_type"] = postType
        map["post_level"] = postLevel
        map["sign"] = JGApplication.initApp.getSig(map)
        viewModel.getJiayuanPostInfo(map)
    }

    /***
     * 提交修改
     */
    fun updatePost() {
        // Splits current images into server images (path contains "http") and newly picked local
        // ones.
        val newPicList: MutableList<LocalMedia> = ArrayList()
        val oldPicList: MutableList<LocalMedia> = ArrayList()
        for (localMedia in selectList) {
            var media = localMedia.compressPath
            if (media.contains("http")) {
                oldPicList.add(localMedia)
            } else {
                newPicList.add(localMedia)
            }
        }
        // What remains in selectList1 are original images the user removed. For example, with
        // originals A, B, C of which A and C are kept, del_img becomes "B"; if C is also removed,
        // it becomes "B,C".
        selectList1.removeAll(oldPicList)
        val sb = StringBuffer()
        for (localMedia in selectList1) {
            var url = localMedia.compressPath
            sb.append(url).append(",")
        }
        var del_img = ""
        // Drops the trailing comma. With no removals the buffer is empty and del_img stays "".
        if (sb.isNotBlank()) {
            del_img = sb.substring(0, sb.length - 1)
        }

        if (postType == "3" && (province.isBlank() || city.isBlank())) {
            ToastUtil1.showToastShort("请选择所在地")
            return
        }
        showLoadDialog()
        // Unlike a new post, the edit map carries no post_type.
        val map = AppData.getNetworkHashMap()
        map["post_id"] = postId
        map["post_content"] = binding.etPostContent.text.toString().replace("\n", "<br>")
        map["post_level"] = postLevel
        map["province"] = province
        map["city"] = city
        map["del_img"] = del_img
        map["sign"] = JGApplication.initApp.getSig(map)
        // Only new local images are uploaded. Kept server images are left in place and removed
        // ones are named in del_img.
        viewModel.updatePost(map, newPicList)
    }

    override fun onResume() {
        super.onResume()
    }
}
