/*
 * Carries the user's address list as plain data: a wrapper holding a list of rows. Each row holds
 * a contact name, a phone, a free-text address, and the building and floor chosen within the
 * school. DefAddBEan extends this row class, so a field added to ListBean also appears in the
 * default-address reply. No accessor validates or converts anything, and is_default is the only
 * numeric field.
 */
package com.example.millennium_student.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The user's addresses (reply of addresses).
 */
public class AddressBean implements Serializable {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /** One address; is_default 1 marks the user's default. */
    public static class ListBean implements Serializable {
        /**
         * The text identifier of the address, used as given; the bean never parses it.
         */
        private String id;
        private String name;
        private String mobile;
        private String address;
        /**
         * buildings_id and buildings_name are stored side by side with nothing linking them, so
         * code that changes the building has to set both to keep them in step.
         */
        private String buildings_id;
        private String buildings_name;
        /**
         * Text here, while AddressBuildBean.ListBean keeps a building's floor count as an int, so
         * a chosen floor number must be converted between the two.
         */
        private String floor;
        /**
         * A primitive that is 0 when never set, so a newly built row counts as not default until
         * it is given 1.
         */
        private int is_default;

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

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getBuildings_id() {
            return buildings_id;
        }

        public void setBuildings_id(String buildings_id) {
            this.buildings_id = buildings_id;
        }

        public String getBuildings_name() {
            return buildings_name;
        }

        public void setBuildings_name(String buildings_name) {
            this.buildings_name = buildings_name;
        }

        public String getFloor() {
            return floor;
        }

        public void setFloor(String floor) {
            this.floor = floor;
        }

        public int getIs_default() {
            return is_default;
        }

        public void setIs_default(int is_default) {
            this.is_default = is_default;
        }
    }
}
