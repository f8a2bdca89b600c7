/*
 * Wraps a list of named types, each with an int id and a choice flag, in serializable holders with
 * no logic.
 */
package com.example.millennium_student.bean;

import java.io.Serializable;
import java.util.List;

public class IngTypeBean implements Serializable {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {

        private int id;
        private String name;
        /**
         * choice starts false and changes only through setChoice. This class does not keep it
         * exclusive across the entries in the list.
         */
        private boolean choice;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isChoice() {
            return choice;
        }

        public void setChoice(boolean choice) {
            this.choice = choice;
        }
    }
}
