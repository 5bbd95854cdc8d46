package com.selbetra.zhuxing.mcmq.entity;

/**
 * Answer to getProductList.
 */
public class OrderProductBean {
}
