/*
 * Builds the home screen: a four-column grid of shortcut tiles made from two parallel resource
 * arrays, a banner carousel, and a company list, all fed by MainVM LiveData. initPost attaches the
 * observers first and then fires three signed requests for the company list, the banner pictures
 * and the column list. Each result is pushed into a view, or into colunmList, which the tile
 * clicks read later. Tiles 0–2 open search screens, and tiles 3–7 ask McMainActivity to switch to
 * a column found by post_type. A RefreshHomeEvent from the event bus starts a version check that
 * may show an update dialog the user cannot dismiss without choosing a button.
 */
package com.selbetra.zhuxing.mcmq.fragment.home

import android.content.DialogInterface
import android.content.Intent
import android.content.res.TypedArray
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.activity.McMainActivity
import com.selbetra.zhuxing.mcmq.activity.home.CompanyDescriptionActivity
import com.selbetra.zhuxing.mcmq.activity.home.CompanySearchActivity
import com.selbetra.zhuxing.mcmq.activity.home.PersonnelSearchActivity
import com.selbetra.zhuxing.mcmq.activity.home.PositionSearchActivity
import com.selbetra.zhuxing.mcmq.adapter.company.CompanyListAdapter
import com.selbetra.zhuxing.mcmq.adapter.home.HomeItemAdapter
import com.selbetra.zhuxing.mcmq.adapter.home.ImageNetAdapter
import com.selbetra.zhuxing.mcmq.base.BaseModelFragment
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.databinding.FragmentHomeBinding
import com.selbetra.zhuxing.mcmq.entity.CirecleHomeItem
import com.selbetra.zhuxing.mcmq.entity.JiayuanColunm
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.entity.UpdateVersion
import com.selbetra.zhuxing.mcmq.event.RefreshHomeEvent
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.network.BaseCallback
import com.selbetra.zhuxing.mcmq.network.NetApi
import com.selbetra.zhuxing.mcmq.test.MainVM
import com.selbetra.zhuxing.mcmq.utils.PackageUtils
import com.selbetra.zhuxing.mcmq.utils.RecycleViewManager
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1
import com.selbetra.zhuxing.mcmq.utils.update
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import org.greenrobot.eventbus.Subscribe

class HomeFragment : BaseModelFragment<MainVM, FragmentHomeBinding>() {

    /**
     * Lateinit and set in initView, so initView must have run before mainCompListData delivers
     * anything, or the observer throws UninitializedPropertyAccessException.
     */
    private lateinit var recycleViewManager: RecycleViewManager
    /**
     * Tile models appended by initView, one per entry of the picture array; the list is never
     * cleared here.
     */
    var cirecleHomeItemList = mutableListOf<CirecleHomeItem>()
    /**
     * Copy of the latest column list from the view model, replaced wholesale on each emission;
     * while still empty, every column tile passes 0 to chooseFamliy.
     */
    private val colunmList = mutableListOf<JiayuanColunm>()
private lateinit var companyListAdapter:CompanyListAdapter
    override fun initView() {
        // Missing or non-resource entries come back as 0, and the TypedArray is recycled once
        // every id has been copied out.
        val array: TypedArray = resources.obtainTypedArray(R.array.home_top_item_pic)
        val len: Int = array.length()
        val resId = IntArray(len)
        for (i in 0 until len) {
            resId[i] = array.getResourceId(i, 0)
        }
        array.recycle()
        // The name array must have at least as many entries as the picture array, otherwise
        // stringArray[i] throws ArrayIndexOutOfBoundsException.
        val stringArray = resources.getStringArray(R.array.home_top_item_name)
        for (i in 0 until len) {
            cirecleHomeItemList.add(CirecleHomeItem(resId[i], stringArray[i]))
        }

        val homeItemAdapter = HomeItemAdapter(cirecleHomeItemList)
        binding.rvHomeTopColumn.layoutManager =
            GridLayoutManager(context, 4)
        binding.rvHomeTopColumn.adapter = homeItemAdapter

        homeItemAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            when (position) {
                0 -> {
                    openActivity(PositionSearchActivity::class.java)
                }
                1 -> {
                    openActivity(CompanySearchActivity::class.java)
                }
                2 -> {
                    openActivity(PersonnelSearchActivity::class.java)
                }
                3 -> {
                    // Finds the first column with the wanted post_type and passes its position
                    // plus one. For example, with post_types [1, 2, 3], tile 3 gives index 2 and
                    // chooseFamliy(3); if no match is found, -1 becomes 0.
                    var index: Int = -1
                    // The cast throws if the fragment is detached or hosted by any activity other
                    // than McMainActivity.
                    val parmas: McMainActivity = context as McMainActivity
                    val fromJson = mutableListOf<Int>()
                    for (param in colunmList) {
                        fromJson.add(param.post_type.toInt())
                    }
                    for ((fromJsonIndex, i) in fromJson.withIndex()) {
                        if (i == 3) {
                            index = fromJsonIndex
                            break
                        }
                    }
                    parmas.chooseFamliy(index + 1)
                }
                4 -> {
                    var index: Int = -1
                    val parmas: McMainActivity = context as McMainActivity
                    val fromJson = mutableListOf<Int>()
                    for (param in colunmList) {
                        fromJson.add(param.post_type.toInt())
                    }
                    for ((fromJsonIndex, i) in fromJson.withIndex()) {
                        if (i == 4) {
                            index = fromJsonIndex
                            break
                        }
                    }
                    parmas.chooseFamliy(index + 1)
                }
                5 -> {
                    var index: Int = -1
                    val parmas: McMainActivity = context as McMainActivity
                    val fromJson = mutableListOf<Int>()
                    for (param in colunmList) {
                        fromJson.add(param.post_type.toInt())
                    }
                    for ((fromJsonIndex, i) in fromJson.withIndex()) {
                        if (i == 1) {
                            index = fromJsonIndex
                            break
                        }
                    }
                    parmas.chooseFamliy(index + 1)
                }
                6 -> {
                    var index: Int = -1
                    val parmas: McMainActivity = context as McMainActivity
                    val fromJson = mutableListOf<Int>()
                    for (param in colunmList) {
                        fromJson.add(param.post_type.toInt())
                    }
                    for ((fromJsonIndex, i) in fromJson.withIndex()) {
                        if (i == 2) {
                            index = fromJsonIndex
                            break
                        }
                    }
                    parmas.chooseFamliy(index + 1)
                }
                7 -> {
                    var index: Int = -1
                    val parmas: McMainActivity = context as McMainActivity
                    val fromJson = mutableListOf<Int>()
                    for (param in colunmList) {
                        fromJson.add(param.post_type.toInt())
                    }
                    for ((fromJsonIndex, i) in fromJson.withIndex()) {
                        if (i == 5) {
                            index = fromJsonIndex
                            break
                        }
                    }
                    parmas.chooseFamliy(index + 1)
                }
            }
        }

        companyListAdapter = CompanyListAdapter("home")
        // Binds the famous-enterprises list to the adapter; rows arrive later through setSrlData
        // in the mainCompListData observer.
        recycleViewManager = RecycleViewManager(binding.rvFamousEnterprises, companyListAdapter)

        companyListAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val intent: Intent = Intent(context, CompanyDescriptionActivity::class.java).apply {
                // The id is taken from the adapter's current data at the clicked position and
                // passed as a string.
                putExtra("company_id", (companyListAdapter.data[position].company_id.toString()))
            }
            startActivity(intent)

        }
    }

    override fun onCreate(): Int {
        // Registers for RefreshHomeEvent before returning the layout id, so onEvent can be
        // delivered once the fragment exists.
        registEventBus()
        return R.layout.fragment_home
    }

    override fun initPost() {
        // Observers are attached before the requests below, so the first responses are not missed.
        viewModel.jiayuanColumnData.observe(this@HomeFragment) {
            colunmList.apply {
                clear()
                addAll(it)
            }
        }

        viewModel.userAllData.observe(this,{
        })
        viewModel.mainCompListData.observe(this) {
            // Closes the loading dialog opened in getMainCompList.
            dismissLoadDialog()
            recycleViewManager.setSrlData(it)

        }
        // Each emission builds a new adapter and restarts the banner, so a repeat response
        // replaces the pictures rather than adding to them.
        viewModel.mainPicData.observe(this) { list ->
           binding.banner.setAdapter(ImageNetAdapter(list))
               .setIndicator(CircleIndicator(context))
               .setOnBannerListener { data, position->
                   val intent: Intent = Intent(context, CompanyDescriptionActivity::class.java).apply {
                       // The "banner" type, together with the picture's user_id used as
                       // company_id, tells the detail screen the tap came from the carousel.
                       putExtra("type", "banner")
                       putExtra("company_id", list[position].user_id.toString())
                   }
                   startActivity(intent)
               }
              .setIndicatorSelectedColorRes(R.color.theme_color)
              .setIndicatorNormalColorRes(R.color.white)
             .setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
               .start()
        }
        // Only the company-list request shows a loading dialog; the other two load silently.
        getMainCompList()
        getMainPicList()
        getJiayuanColumn()

    }

    private fun getMainCompList() {
        showLoadDialog()
        val getNetworkHashMap = AppData.getNetworkHashMap().apply {
            // getSig receives the map itself (this inside apply), so the signature is computed
            // from the base parameters already in it before "sign" is added.
            put("sign", (JGApplication.initApp).getSig(this))
        }
        viewModel.getMainCompList(getNetworkHashMap)
    }

    private fun getMainPicList() {
        val getNetworkHashMap = AppData.getNetworkHashMap().apply {
            put("sign", (JGApplication.initApp).getSig(this))
        }
        viewModel.getMainPicList(getNetworkHashMap)
    }

    /**
     * Network errors reported by the view model are ignored, so the screen keeps whatever it last
     * showed.
     */
    override fun showError(errorMsg: NetWorkMsg) {
    }

    @Subscribe
    fun onEvent(event: RefreshHomeEvent) {
        // The version check runs only when some sender posts RefreshHomeEvent, not when the
        // fragment starts.
        appVersionInfo()
    }

    fun update(url: String) {
        // context!! throws NullPointerException if this is called after the fragment is detached.
        update(context!!, url)
    }

    private fun appVersionInfo() {
        val map = AppData.getNetworkHashMap().apply {
            put("sign", (JGApplication.initApp).getSig(this))
        }
        NetApi.NI()
            .appVersionInfo(map)
            .enqueue(object : BaseCallback<UpdateVersion>(UpdateVersion::class.java) {
                override fun onSuccess(status: Int, version: UpdateVersion, msg: String) {
                    // The dialog appears only when the server code is strictly higher. For
                    // example, a server code of 12 against an installed 11 prompts, while 11
                    // against 11 does nothing.
                    if (version.app_code > PackageUtils.getAppVersionCode(context)) {
                        var newv: String
                        if (!TextUtils.isEmpty(version.memo)) {
                            // Turns literal backslash-n sequences in the memo into real line
                            // breaks; an empty or null memo gives an empty message.
                            newv = version.memo.replace("\\n", "\n")
                        } else {
                            newv = ""
                        }
                        val builder = AlertDialog.Builder(context)
                            .setTitle("${PackageUtils.getAppName(context)}新版本")
                            .setMessage(newv)
                            .setPositiveButton("确定") { dialog, which ->
                                try {
                                    update(version.download_url)
                                    // With force == 1, accepting starts the download, shows a
                                    // toast and closes the host activity. Any exception from this
                                    // block is swallowed, so a failed start leaves the dialog's
                                    // effect silent.
                                    if (version.force == 1) {
                                        ToastUtil1.showToastShort("已退入后台下载，可在通知栏查看下载进度。")
                                        (context as McMainActivity).finish()
                                    }
                                } catch (e: java.lang.Exception) {
                                }
                            }.setNegativeButton("以后再说", DialogInterface.OnClickListener { dialog, which ->
                                if (version.force == 1) {
                                    (context as McMainActivity).finish()
                                }
                            })
                        val create = builder.create()
                        // With cancelling and outside touches both disabled, the only ways out are
                        // the two buttons, and with force == 1 both of them finish the activity.
                        create.setCancelable(false) //点击空白不让取消
                        create.setCanceledOnTouchOutside(false)
                        create.show()
                    }
                }

                // A failed version request is ignored and no dialog is shown.
                override fun onError(status: Int, msg: String) {
                }
            })
    }

    /**
     * The result reaches colunmList through the jiayuanColumnData observer set up in initPost.
     */
    fun getJiayuanColumn() {
        val networkHashMap = AppData.getNetworkHashMap().apply {
            put("sign", (JGApplication.initApp).getSig(this))
        }
        viewModel.getJiayuanColumn(networkHashMap)
    }
}
