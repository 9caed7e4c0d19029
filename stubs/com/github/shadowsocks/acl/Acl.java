// Stand-in for the library class merged into the app: its sorter, a SortedList callback in natural order.
package com.github.shadowsocks.acl;

import androidx.recyclerview.widget.SortedList;

public class Acl {

    public static class DefaultSorter<T extends Comparable<T>> extends SortedList.Callback<T> {
        @Override
        public int compare(T o1, T o2) {
            // Throws when o1 is null, unlike the library's sorter, which puts nulls after all
            // other items.
            return o1.compareTo(o2);
        }

        @Override
        public boolean areContentsTheSame(T oldItem, T newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areItemsTheSame(T item1, T item2) {
            return item1.equals(item2);
        }

        @Override
        public void onChanged(int position, int count) {
        }

        @Override
        public void onInserted(int position, int count) {
        }

        @Override
        public void onRemoved(int position, int count) {
        }

        @Override
        public void onMoved(int fromPosition, int toPosition) {
        }
    }
}
