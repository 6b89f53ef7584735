// Stand-in for the maker's vertical tab widget (com.util.library.view.verticaltablayout): a tab, and
// the icon and title a TabAdapter gives it.
package com.util.library.view.verticaltablayout.widget;

import android.view.Gravity;

public interface ITabView {

    ITabView setIcon(TabIcon icon);

    ITabView setTitle(TabTitle title);

    ITabView setTabBackground(int resId);

    /** Icons for the selected and the other state, placed on a side of the title. */
    class TabIcon {

        private int mSelectedIcon;
        private int mNormalIcon;
        private int mIconGravity = Gravity.START;
        private int mIconWidth = -1;
        private int mIconHeight = -1;
        private int mMargin;

        private TabIcon() {
        }

        public int getSelectedIcon() {
            return mSelectedIcon;
        }

        public int getNormalIcon() {
            return mNormalIcon;
        }

        public int getIconGravity() {
            return mIconGravity;
        }

        /** The icon's width in pixels, or -1 for its own. */
        public int getIconWidth() {
            return mIconWidth;
        }

        public int getIconHeight() {
            return mIconHeight;
        }

        public int getMargin() {
            return mMargin;
        }

        public static class Builder {

            private final TabIcon mIcon = new TabIcon();

            /** Drawable resources (0 for none) for the selected and the other state. */
            public Builder setIcon(int selectedIcon, int normalIcon) {
                mIcon.mSelectedIcon = selectedIcon;
                mIcon.mNormalIcon = normalIcon;
                return this;
            }

            /** Gravity.START, END, TOP or BOTTOM. */
            public Builder setIconGravity(int iconGravity) {
                mIcon.mIconGravity = iconGravity;
                return this;
            }

            /** Pixels between the icon and the title. */
            public Builder setIconMargin(int margin) {
                mIcon.mMargin = margin;
                return this;
            }

            public Builder setIconSize(int width, int height) {
                mIcon.mIconWidth = width;
                mIcon.mIconHeight = height;
                return this;
            }

            public TabIcon build() {
                return mIcon;
            }
        }
    }

    /** The title text, its colours and boldness for the selected and the other state. */
    class TabTitle {

        private String mContent = "";
        private int mSelectedColor = 0xFF000000;
        private int mNormalColor = 0xFF757575;
        private int mTextSize = 16;
        private boolean mSelectedBold;
        private boolean mNormalBold;
        private int[] mPadding;

        private TabTitle() {
        }

        public String getContent() {
            return mContent;
        }

        public int getSelectedColor() {
            return mSelectedColor;
        }

        public int getNormalColor() {
            return mNormalColor;
        }

        /** In sp. */
        public int getTextSize() {
            return mTextSize;
        }

        public boolean isSelectedBold() {
            return mSelectedBold;
        }

        public boolean isNormalBold() {
            return mNormalBold;
        }

        /** Left, top, right, bottom in pixels, or null to keep the view's own. */
        public int[] getPadding() {
            return mPadding;
        }

        public static class Builder {

            private final TabTitle mTitle = new TabTitle();

            public Builder setContent(String content) {
                mTitle.mContent = content;
                return this;
            }

            public Builder setTextColor(int selectedColor, int normalColor) {
                mTitle.mSelectedColor = selectedColor;
                mTitle.mNormalColor = normalColor;
                return this;
            }

            public Builder setTextSize(int sp) {
                mTitle.mTextSize = sp;
                return this;
            }

            public Builder setTextBold(boolean selectedBold, boolean normalBold) {
                mTitle.mSelectedBold = selectedBold;
                mTitle.mNormalBold = normalBold;
                return this;
            }

            public Builder setPadding(int[] padding) {
                mTitle.mPadding = padding;
                return this;
            }

            public TabTitle build() {
                return mTitle;
            }
        }
    }
}
