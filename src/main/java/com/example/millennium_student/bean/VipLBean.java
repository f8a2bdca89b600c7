/*
 * Holds a page of VIP purchase rows, each with a remark, a pay date and an amount, all as strings.
 * There are only getters and setters, and no count is kept beside the list.
 */
package com.example.millennium_student.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the user's VIP purchases.
 */
public class VipLBean implements Serializable {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {
        private String remark;
        /**
         * Both the date and the amount are text that is not parsed here, so sorting or summing
         * rows needs a conversion first.
         */
        private String pay_time_date;
        private String pay_amount;

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getPay_time_date() {
            return pay_time_date;
        }

        public void setPay_time_date(String pay_time_date) {
            this.pay_time_date = pay_time_date;
        }

        public String getPay_amount() {
            return pay_amount;
        }

        public void setPay_amount(String pay_amount) {
            this.pay_amount = pay_amount;
        }
    }
}
