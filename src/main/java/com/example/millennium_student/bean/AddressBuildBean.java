/*
 * Lists the buildings of the user's school, each with an id, a name and its number of floors,
 * inside one outer list holder.
 */
package com.example.millennium_student.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The buildings of the user's school (reply of getSchoolBuildingsList).
 */
public class AddressBuildBean implements Serializable {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /** One building; floor is its number of floors. */
    public static class ListBean implements Serializable {
        private String id;
        private String name;
        /**
         * A count, not a floor label: floor 6 means the building has six floors. It is 0 when
         * never set, while AddressBean.ListBean stores a chosen floor as text.
         */
        private int floor;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getFloor() {
            return floor;
        }

        public void setFloor(int floor) {
            this.floor = floor;
        }
    }
}
