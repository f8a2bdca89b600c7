/*
 * Carries a count and a list of entries, each with a title, an int points value and a creation
 * time as text. Both levels are Serializable, and neither holds logic.
 */
package com.example.millennium_student.bean;

import java.io.Serializable;
import java.util.List;

public class IntListBean implements Serializable {

    /**
     * count is independent of list, and nothing keeps it equal to list.size().
     */
    private int count;
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {

        private int id;
        private String title;
        /**
         * points is a signed int, so a negative value is stored as given. create_time is text and
         * is not parsed here.
         */
        private int points;
        private String create_time;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getPoints() {
            return points;
        }

        public void setPoints(int points) {
            this.points = points;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
    }
}
