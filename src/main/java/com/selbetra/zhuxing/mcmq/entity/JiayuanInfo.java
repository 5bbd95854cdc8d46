package com.selbetra.zhuxing.mcmq.entity;

/**
 * Answer to getJiayuanInfo; callers only wait for it to arrive.
 */
public class JiayuanInfo {
}
