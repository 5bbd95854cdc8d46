/*
 * Serializable data holder for one menu column's display and behaviour settings, so an instance
 * can travel wherever Java serialization is used.
 */
package com.selbetra.zhuxing.mcmq.entity

import java.io.Serializable

/**
 * Every parameter has a default, so a no-argument constructor exists on the JVM. All integer flags
 * default to 0, and post_type defaults to the string "0" rather than a number.
 */
data class JiayuanColunm(

        var is_area:Int = 0,//1没有区域限制，0有区域限制
        var is_hongbao_must:Int = 0,
        var is_hongbao_show:Int = 0, //1显示  0不显示
        var is_job_jump:Int = 0,
        var is_post_type_show:Int = 0,
        var is_refresh:Int = 0,
        var is_reply:Int = 0,//1显示回复条数, 0不显示回复条数
        var is_tel_show:Int = 0,
        var is_wenda:Int = 0,
        var is_zhiding:Int = 0,
        var menu_name: String = "",
        var menu_order: Int = 0,
        var placeholder: String = "",
        var post_list_show:Int = 0,
        var post_type: String = "0",
        var subtitle: String = "",
        var tel_show_type:Int = 0,
        var title:String = "" //首页入口文字介绍

):Serializable
