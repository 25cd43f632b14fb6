package com.google.android.gms.maps;

public final class R {
    private R() {}

    public static final class attr {
        public static int ambientEnabled = 0x7f040032;
        public static int backgroundColor = 0x7f04004d;
        public static int cameraBearing = 0x7f040091;
        public static int cameraMaxZoomPreference = 0x7f040092;
        public static int cameraMinZoomPreference = 0x7f040093;
        public static int cameraTargetLat = 0x7f040094;
        public static int cameraTargetLng = 0x7f040095;
        public static int cameraTilt = 0x7f040096;
        public static int cameraZoom = 0x7f040097;
        public static int latLngBoundsNorthEastLatitude = 0x7f04022d;
        public static int latLngBoundsNorthEastLongitude = 0x7f04022e;
        public static int latLngBoundsSouthWestLatitude = 0x7f04022f;
        public static int latLngBoundsSouthWestLongitude = 0x7f040230;
        public static int liteMode = 0x7f040288;
        public static int mapId = 0x7f04028d;
        public static int mapType = 0x7f04028e;
        public static int uiCompass = 0x7f040453;
        public static int uiMapToolbar = 0x7f040454;
        public static int uiRotateGestures = 0x7f040455;
        public static int uiScrollGestures = 0x7f040456;
        public static int uiScrollGesturesDuringRotateOrZoom = 0x7f040457;
        public static int uiTiltGestures = 0x7f040458;
        public static int uiZoomControls = 0x7f040459;
        public static int uiZoomGestures = 0x7f04045a;
        public static int useViewLifecycle = 0x7f04045e;
        public static int zOrderOnTop = 0x7f04047b;

        private attr() {}
    }

    public static final class id {
        public static int hybrid = 0x7f0a0114;
        public static int none = 0x7f0a017c;
        public static int normal = 0x7f0a017d;
        public static int satellite = 0x7f0a01b0;
        public static int terrain = 0x7f0a01fd;

        private id() {}
    }

    public static final class styleable {
        public static int MapAttrs_ambientEnabled = 0x00000000;
        public static int MapAttrs_backgroundColor = 0x00000001;
        public static int MapAttrs_cameraBearing = 0x00000002;
        public static int MapAttrs_cameraMaxZoomPreference = 0x00000003;
        public static int MapAttrs_cameraMinZoomPreference = 0x00000004;
        public static int MapAttrs_cameraTargetLat = 0x00000005;
        public static int MapAttrs_cameraTargetLng = 0x00000006;
        public static int MapAttrs_cameraTilt = 0x00000007;
        public static int MapAttrs_cameraZoom = 0x00000008;
        public static int MapAttrs_latLngBoundsNorthEastLatitude = 0x00000009;
        public static int MapAttrs_latLngBoundsNorthEastLongitude = 0x0000000a;
        public static int MapAttrs_latLngBoundsSouthWestLatitude = 0x0000000b;
        public static int MapAttrs_latLngBoundsSouthWestLongitude = 0x0000000c;
        public static int MapAttrs_liteMode = 0x0000000d;
        public static int MapAttrs_mapId = 0x0000000e;
        public static int MapAttrs_mapType = 0x0000000f;
        public static int MapAttrs_uiCompass = 0x00000010;
        public static int MapAttrs_uiMapToolbar = 0x00000011;
        public static int MapAttrs_uiRotateGestures = 0x00000012;
        public static int MapAttrs_uiScrollGestures = 0x00000013;
        public static int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 0x00000014;
        public static int MapAttrs_uiTiltGestures = 0x00000015;
        public static int MapAttrs_uiZoomControls = 0x00000016;
        public static int MapAttrs_uiZoomGestures = 0x00000017;
        public static int MapAttrs_useViewLifecycle = 0x00000018;
        public static int MapAttrs_zOrderOnTop = 0x00000019;
        public static int[] MapAttrs = {
            0x7f040032, 0x7f04004d, 0x7f040091, 0x7f040092,
            0x7f040093, 0x7f040094, 0x7f040095, 0x7f040096,
            0x7f040097, 0x7f04022d, 0x7f04022e, 0x7f04022f,
            0x7f040230, 0x7f040288, 0x7f04028d, 0x7f04028e,
            0x7f040453, 0x7f040454, 0x7f040455, 0x7f040456,
            0x7f040457, 0x7f040458, 0x7f040459, 0x7f04045a,
            0x7f04045e, 0x7f04047b
        };

        private styleable() {}
    }
}
