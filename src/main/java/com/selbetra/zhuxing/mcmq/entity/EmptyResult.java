/*
 * A class with no fields or methods, so its instances carry no data.
 */
package com.selbetra.zhuxing.mcmq.entity;

public class EmptyResult {

}
