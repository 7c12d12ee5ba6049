package com.rd.pageindicatorview;

public final class R {

    public static final class attr {
        public static final int piv_animationDuration = 0x7f030115;
        public static final int piv_animationType = 0x7f030116;
        public static final int piv_autoVisibility = 0x7f030117;
        public static final int piv_count = 0x7f030118;
        public static final int piv_dynamicCount = 0x7f030119;
        public static final int piv_interactiveAnimation = 0x7f03011a;
        public static final int piv_orientation = 0x7f03011b;
        public static final int piv_padding = 0x7f03011c;
        public static final int piv_radius = 0x7f03011d;
        public static final int piv_rtl_mode = 0x7f03011e;
        public static final int piv_scaleFactor = 0x7f03011f;
        public static final int piv_select = 0x7f030120;
        public static final int piv_selectedColor = 0x7f030121;
        public static final int piv_strokeWidth = 0x7f030122;
        public static final int piv_unselectedColor = 0x7f030123;
        public static final int piv_viewPager = 0x7f030124;
    }
    public static final class id {
        public static final int auto = 0x7f08001d;
        public static final int color = 0x7f080045;
        public static final int drop = 0x7f080056;
        public static final int fill = 0x7f080061;
        public static final int horizontal = 0x7f08006a;
        public static final int none = 0x7f0800a6;
        public static final int off = 0x7f0800ab;
        public static final int on = 0x7f0800ac;
        public static final int scale = 0x7f0800d6;
        public static final int slide = 0x7f0800ee;
        public static final int swap = 0x7f0800fe;
        public static final int thinWorm = 0x7f080109;
        public static final int vertical = 0x7f080117;
        public static final int worm = 0x7f08011e;
    }
    public static final class styleable {
        public static final int[] PageIndicatorView = {
            0x7f030115, 0x7f030116, 0x7f030117, 0x7f030118,
            0x7f030119, 0x7f03011a, 0x7f03011b, 0x7f03011c,
            0x7f03011d, 0x7f03011e, 0x7f03011f, 0x7f030120,
            0x7f030121, 0x7f030122, 0x7f030123, 0x7f030124
        };
        public static final int PageIndicatorView_piv_animationDuration = 0;
        public static final int PageIndicatorView_piv_animationType = 1;
        public static final int PageIndicatorView_piv_autoVisibility = 2;
        public static final int PageIndicatorView_piv_count = 3;
        public static final int PageIndicatorView_piv_dynamicCount = 4;
        public static final int PageIndicatorView_piv_interactiveAnimation = 5;
        public static final int PageIndicatorView_piv_orientation = 6;
        public static final int PageIndicatorView_piv_padding = 7;
        public static final int PageIndicatorView_piv_radius = 8;
        public static final int PageIndicatorView_piv_rtl_mode = 9;
        public static final int PageIndicatorView_piv_scaleFactor = 10;
        public static final int PageIndicatorView_piv_select = 11;
        public static final int PageIndicatorView_piv_selectedColor = 12;
        public static final int PageIndicatorView_piv_strokeWidth = 13;
        public static final int PageIndicatorView_piv_unselectedColor = 14;
        public static final int PageIndicatorView_piv_viewPager = 15;
    }
}
