package com.selbetra.zhuxing.mcmq.entity;

/**
 * One of a company's published positions.
 */
public class PersonnelJob {
}
