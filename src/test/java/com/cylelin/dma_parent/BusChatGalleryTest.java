/*
 * Exercises the live bus track on the map, the bus trip screen, the chat tile and the gallery's
 * full-screen viewer against the test server. Live-track tests go through openLiveTrack, which
 * grants the location and storage permissions and sets a GPS fix before opening the drawer item.
 * map then fetches the GoogleMap from the nested SupportMapFragment, and marker finds markers on
 * it by title. Because the map is filled asynchronously, every lookup goes through waitFor, whose
 * result is the value found. The chat test reads the signed-in user from QBUsers, and the gallery
 * test writes real PNG files into the device's external storage.
 */
package com.cylelin.dma_parent;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Environment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;

import com.cylelin.dma_parent.activity.BusTripActivity;
import com.cylelin.dma_parent.activity.CommunicationActivity;
import com.cylelin.dma_parent.activity.GalleryImageViwerActivity;
import com.cylelin.dma_parent.chats.ui.activity.DialogsActivity;
import com.cylelin.dma_parent.config.AppConstants;
import com.cylelin.dma_parent.dbmodel.GalleryFolderModel;
import com.cylelin.dma_parent.ui.homepage.HomePageActivity;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;
import com.quickblox.chat.QBRestChatService;
import com.quickblox.users.QBUsers;
import com.quickblox.users.model.QBUser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Live bus track and trips, chat, and the gallery's full-screen viewer.
 */
public class BusChatGalleryTest extends AppTestCase {

    /**
     * Title of the first ward's bus marker. It is used both to find the marker and to recognise
     * when the marker is replaced.
     */
    private static final String ANIKA_BUS = "Anika Kumar, Grade 5 A";

    @Test
    public void liveTrackShowsSchoolMovingBusRouteAndTrip() {
        CommunicationActivity screen = openLiveTrack();
        GoogleMap map = map(screen);
        Marker bus = waitFor(() -> marker(map, ANIKA_BUS));
        // The school and the device position set in openLiveTrack are marked alongside the bus.
        assertNotNull(marker(map, "DMA North Campus"));
        assertNotNull(marker(map, "Current Position"));

        // The next poll, 20 s later, finds the bus one stop further along its route.
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS);
        // A poll replaces the bus marker with a new object, so object identity, not position,
        // shows the update arrived. The lambda yields null until then.
        Marker moved = waitFor(() -> marker(map, ANIKA_BUS) != bus ? marker(map, ANIKA_BUS) : null);
        assertFalse(bus.getPosition().latitude == moved.getPosition().latitude);

        // Tapping the bus marker is what reveals the route button.
        map.tap(moved);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.img_route).getVisibility());
        click(screen, R.id.img_route);
        waitFor(() -> marker(map, "Shanthi Colony"));
        assertNotNull(marker(map, "Anna Nagar West Depot"));
        // The route request names the bus that was tapped.
        assertTrue(server.lastRequest("FetchSchoolBusRoute").contains("71000000-0000-4000-8000-000000000001"));

        click(screen, R.id.img_trip);
        BusTripActivity trip = next(screen, BusTripActivity.class);
        // Waits for the trip screen to fill its fields from the server's answer before reading
        // them.
        waitFor(() -> "Bus 7, TN 01 AB 4521".equals(text(trip, R.id.txt_bus_number)));
        assertEquals("M. Selvam, 9840012345", text(trip, R.id.txt_driver_name));
        assertEquals("Route 1: Anna Nagar West Depot to North Campus", text(trip, R.id.txt_route_detail));
        assertEquals("03-Jun-2024", text(trip, R.id.txt_start_date));
    }

    @Test
    public void wardWithNoBusIsToldSoOnMapAndTrip() {
        CommunicationActivity screen = openLiveTrack();
        // The second ward has no bus, so the screen names her in a message instead.
        waitFor(() -> "Bus tracking feature not available for Kavya Kumar".equals(text(screen, R.id.txt_no_bus_trip)));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.txt_no_bus_trip).getVisibility());

        click(screen, R.id.img_trip);
        BusTripActivity trip = next(screen, BusTripActivity.class);
        waitFor(() -> server.calls().contains("FetchTripbyStudentTransID"));
        ((Spinner) trip.findViewById(R.id.studentslist)).setSelection(1);
        waitFor(() -> trip.findViewById(R.id.norecord_layout).getVisibility() == View.VISIBLE);
        assertEquals("No Data found", text(trip, R.id.norecords_text));
        assertEquals(View.GONE, trip.findViewById(R.id.bus_trip_detail_layout).getVisibility());
        assertTrue(server.lastRequest("FetchTripbyStudentTransID").contains("57000000-0000-4000-8000-000000000003"));
    }

    @Test
    public void chatTileSignsInTheUserSavedAtLoginAndListsTheirDialogs() {
        // The dialog is registered before the home page opens, so it is there when the dialogs
        // list loads.
        QBRestChatService.addDialogForTest(41207, "Anika's class teacher");
        HomePageActivity home = openHome();
        row(home.findViewById(R.id.rv_communication), "Chat").performClick();
        DialogsActivity chats = next(home, DialogsActivity.class);
        assertEquals("Chats", chats.getSupportActionBar().getTitle().toString());

        // The signed-in chat user's id, login and name are the ones kept at login.
        QBUser user = QBUsers.signedIn();
        assertEquals(41207, (int) user.getId());
        assertEquals("ac000000-0000-4000-8000-000000000001", user.getLogin());
        assertEquals("Ravi Kumar", user.getFullName());
        ListView dialogs = chats.findViewById(R.id.list_dialogs);
        // Builds the list's rows, so hasText can search their views.
        shadowOf(dialogs).populateItems();
        assertTrue(hasText(dialogs, "Anika's class teacher"));
        assertEquals(View.GONE, chats.findViewById(R.id.txt_no_dialogs).getVisibility());
    }

    @Test
    public void galleryViewerPagesThroughItsImagesFullScreen() throws IOException {
        ArrayList<GalleryFolderModel> images = new ArrayList<>();
        for (String name : new String[]{"stage.png", "prizes.png", "choir.png"}) {
            // What the gallery's download left on the device: Trackidon/<album>/<file>.
            File file = new File(Environment.getExternalStorageDirectory(), "Trackidon/annual-day/" + name);
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                // A 40 by 30 PNG is enough to decode into a bitmap.
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            images.add(new GalleryFolderModel(server.url() + "Content/Gallery/annual-day/" + name,
                    "57000000-0000-4000-8000-000000000001", "9a000000-0000-4000-8000-000000000001"));
        }
        Intent intent = new Intent(TPApplication.getInstance(), GalleryImageViwerActivity.class)
                .putExtra(AppConstants.GALLERY_DETAIL_GRID, images).putExtra(AppConstants.position, 1);
        GalleryImageViwerActivity viewer = Robolectric.buildActivity(GalleryImageViwerActivity.class, intent).setup().get();

        ViewPager pager = viewer.findViewById(R.id.gallery_pager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        // The action bar is hidden for full-screen viewing.
        assertFalse(viewer.getSupportActionBar().isShowing());
        pager.setCurrentItem(2);
        ShadowLooper.idleMainLooper();
        assertEquals(2, pager.getCurrentItem());
        // Every page the pager has laid out must hold a decoded bitmap, not an empty image view.
        for (int i = 0; i < pager.getChildCount(); i++)
            assertNotNull(((BitmapDrawable) ((ImageView) pager.getChildAt(i).findViewById(R.id.imgDisplay)).getDrawable()).getBitmap());

        click(viewer, R.id.btnClose);
        // The close button finishes the viewer.
        assertTrue(viewer.isFinishing());
    }

    /**
     * The drawer's Live Track, with the location permission granted and a device location known.
     */
    private CommunicationActivity openLiveTrack() {
        shadowOf(TPApplication.getInstance()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // With GPS enabled and a last known fix set, the screen has a position to show as Current
        // Position straight away.
        LocationManager locations = (LocationManager) TPApplication.getInstance().getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(13.0870);
        here.setLongitude(80.2110);
        here.setTime(System.currentTimeMillis());
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        return openDrawerItem("Live Track");
    }

    private static GoogleMap map(CommunicationActivity screen) {
        // The map fragment sits inside the fragment shown in the fragment_content container, so it
        // is found through that fragment's child manager.
        SupportMapFragment mapFragment = (SupportMapFragment) screen.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_content).getChildFragmentManager().findFragmentById(R.id.map);
        // A one-element array is used because the callback lambda cannot assign a local variable.
        // It stays null until getMapAsync calls back, and waitFor polls until then.
        GoogleMap[] map = new GoogleMap[1];
        mapFragment.getMapAsync(m -> map[0] = m);
        return waitFor(() -> map[0]);
    }

    /**
     * Returns the first marker whose title equals the given one, or null when none does, which
     * lets waitFor keep polling.
     */
    private static Marker marker(GoogleMap map, String title) {
        for (Marker m : map.getMarkers())
            if (title.equals(m.getTitle()))
                return m;
        return null;
    }

}
