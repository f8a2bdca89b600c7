/*
 * Holds one page of the balance history: the page's rows plus count, a number carried beside them.
 * Each row is four strings: the time, the signed change, the balance left and a remark. Nothing is
 * parsed or summed here.
 */
package com.example.millennium_student.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of balance records, newest first.
 */
public class BalanceBean implements Serializable {
    private List<ListBean> list;
    /**
     * Stored apart from list, so list.size() gives only this page's rows, while count is whatever
     * number the reply sent. It is 0 when never set.
     */
    private int count;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * balance is the change ("+50.00", "-12.00"), sy_money the balance left after it.
     */
    public static class ListBean implements Serializable {
        private String change_time;
        /**
         * The sign is part of the text, so code choosing a colour or symbol can read the first
         * character, for example '+' in "+50.00".
         */
        private String balance;
        /**
         * Worked example: a row with balance "-12.00" and sy_money "38.00" means the balance was
         * 50.00 before this change.
         */
        private String sy_money;
        private String remark;

        public String getChange_time() {
            return change_time;
        }

        public void setChange_time(String change_time) {
            this.change_time = change_time;
        }

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public String getSy_money() {
            return sy_money;
        }

        public void setSy_money(String sy_money) {
            this.sy_money = sy_money;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
