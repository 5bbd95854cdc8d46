package com.selbetra.zhuxing.mcmq.entity;

import java.util.List;

/**
 * Answer to getProductList: the VIP products a company can order. Each product names its fields as
 * CreatOrderBean does, so an order is made from the chosen one as it is.
 */
public class OrderProductBean {
    private List<ProductListBean> product_list;

    public List<ProductListBean> getProduct_list() {
        return product_list;
    }

    public void setProduct_list(List<ProductListBean> product_list) {
        this.product_list = product_list;
    }

    public static class ProductListBean {
        private String leixing;
        private String shichang;
        private String add_days;
        private String money;

        public String getLeixing() {
            return leixing;
        }

        public void setLeixing(String leixing) {
            this.leixing = leixing;
        }

        public String getShichang() {
            return shichang;
        }

        public void setShichang(String shichang) {
            this.shichang = shichang;
        }

        public String getAdd_days() {
            return add_days;
        }

        public void setAdd_days(String add_days) {
            this.add_days = add_days;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }
    }
}
