/*
 * Edits the user's profile: nickname, phone and photo. initPost registers three observers, shows
 * any cached photo URL and requests the current info, and the info observer then fills the form.
 * Tapping the photo opens a picker and uploads the first result's cropped path. The upload reply
 * updates the shown photo and the stored URL and posts UpdatePhotoEvent. Saving validates with
 * AppVali.famliyResume and sends a signed map. On success it stores the tel and nickname locally,
 * posts UpdateInfoEvent and closes.
 */
package com.selbetra.zhuxing.mcmq.activity.account

import android.text.TextUtils
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.databinding.ActivityFamliyResumeBinding
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.event.UpdateInfoEvent
import com.selbetra.zhuxing.mcmq.event.UpdatePhotoEvent
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.test.MainVM
import com.selbetra.zhuxing.mcmq.utils.AppVali
import com.selbetra.zhuxing.mcmq.utils.openPhoto
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1
import com.selbetra.zhuxing.mcmq.utils.setNoRepeatClick
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class FamliyResumeActivity : BaseModelActivity<MainVM, ActivityFamliyResumeBinding>() {
    /**
     * Starts as the locally stored URL and is replaced after a successful upload. The info
     * observer shows this value, not one from the info reply.
     */
    var photo_url= AppData.getUserPhotoUrl()

    override fun initView() {
        // The phone field is prefilled from local data so it is not empty before the server reply
        // arrives; the reply then overwrites it.
        binding.etTel.setText(AppData.getUserTel())
        setNoRepeatClick(binding.ivPhoto, binding.bSave){
            when(it.id){
                R.id.iv_photo->startPhoto()
                R.id.b_save->{
                    hiddenSoftInput(binding.ivPhoto)
                    val nickname=binding.etNickname.text.toString()
                    val userMoblie=binding.etTel.text.toString()
                    val ret= AppVali.famliyResume(nickname,userMoblie)
                    if (ret!=null){
                        ToastUtil1.showToastShort(ret)
                        return@setNoRepeatClick
                    }
                    commitJiayuanInfo(nickname,userMoblie)
                }
            }
        }
    }
    override fun onCreate(): Int {
        // Sets the base class flag checkUserStauts to false for this screen before returning the
        // layout id.
        checkUserStauts=false
         return R.layout.activity_famliy_resume
    }

    override fun showError(errorMsg: NetWorkMsg) {
        // Only this one server message is suppressed; every other error is shown as a toast.
        if ("请先完善行业圈基本信息"!=errorMsg.msg){
            ToastUtil1.showToastShort(errorMsg.msg)
        }
    }

    override fun initPost() {
        viewModel.photoMutableLiveData.observe(this) {
            // A reply that is not JSON or has no user_photo throws, and the exception is
            // swallowed. The old photo and stored URL then stay unchanged and no event is posted.
            try {
                val jsonObject=JSONObject(it)
                photo_url= jsonObject.getString("user_photo")
                binding.photoUrl=photo_url
                AppData.saveUserPhotoUrl(jsonObject.getString("user_photo"))
                EventBus.getDefault().post(UpdatePhotoEvent())
            } catch (e: Exception) {
            }
        }
        viewModel.commitJiayuanInfoData.observe(this) {
            dismissLoadDialog()
            // The tel and nickname are read from the fields when the reply arrives, not from the
            // values sent, so edits made while waiting would be the ones stored.
            AppData.saveUserTel(binding.etTel.text.toString())
            AppData.saveFamliyName(binding.etNickname.text.toString())
            EventBus.getDefault().post(UpdateInfoEvent())
            finish()
        }
        viewModel.getJiayuanInfoData.observe(this){ jiayuanInfo ->
            binding.photoUrl=photo_url
            binding.etNickname.setText(jiayuanInfo.nickname)
            binding.etTel.setText(jiayuanInfo.user_mobile)
        }
        // Shows the cached photo at once, before the info request returns. This is skipped when
        // the URL is null or empty.
        if(!TextUtils.isEmpty(photo_url)){
            binding.photoUrl=photo_url
        }
        getJiayuanInfo()
    }

    private fun startPhoto() {
        val fragmentManager = supportFragmentManager
        openPhoto(fragmentManager,this,1){
            // Only the first selected item's cutPath is uploaded.
            viewModel.personUploadPhoto(it[0].cutPath)
        }
    }


    private fun commitJiayuanInfo(nickname:String,user_moblie:String){
        showLoadDialog()
        val map=AppData.getNetworkHashMap()
        map["nickname"]=nickname
        map["profile"]="profile"
        map["user_mobile"]=user_moblie
        map["sign"]=JGApplication.initApp.getSig(map)
        viewModel.commitJiayuanInfo(map)
    }

    private fun getJiayuanInfo(){
        val map=AppData.getNetworkHashMap()
        map["sign"]=JGApplication.initApp.getSig(map)
        viewModel.getJiayuanInfo(map)
    }

}
