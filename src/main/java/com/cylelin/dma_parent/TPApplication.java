package com.cylelin.dma_parent;

import com.activeandroid.ActiveAndroid;
import com.cylelin.dma_parent.base.MainThreadBus;
import com.cylelin.dma_parent.chats.App;
import com.cylelin.dma_parent.config.PreferenceHelper;
import com.cylelin.dma_parent.data.repo.SmaRepo;
import com.cylelin.dma_parent.dbmodel.TrustModel;
import com.cylelin.dma_parent.interfaces.RetrofitInterface;
import com.cylelin.dma_parent.util.Analytics;
import com.cylelin.dma_parent.util.DeviceUtils;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The application: sets up the chat SDK (App), preferences, the database and analytics, and hands
 * out the Retrofit services of the master server and of the chosen school's server.
 */
public class TPApplication extends App {

    /**
     * Setting that points the master server elsewhere than the string resource.
     */
    public static final String SERVER_URL_PROPERTY = "school.server.url";

    private static TPApplication instance;

    private MainThreadBus bus;
    /**
     * One service for each server address the app has talked to.
     */
    private final Map<String, RetrofitInterface> mServices = new HashMap<>();

    public static TPApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        PreferenceHelper.setInstance(this);
        ActiveAndroid.initialize(this);
        Analytics.init(this);
        bus = new MainThreadBus();
    }

    /**
     * The master server, which knows every school by its code.
     */
    public RetrofitInterface getSchoolCodeInterface() {
        return getService(System.getProperty(SERVER_URL_PROPERTY, getString(R.string.school_server_url)));
    }

    /**
     * The chosen school's own server; null until a school code has been validated.
     */
    public RetrofitInterface getDynamicService() {
        TrustModel trust = TrustModel.getTrust();
        if (trust == null || trust.getMobileBaseUrl() == null)
            return null;
        return getService(trust.getMobileBaseUrl());
    }

    private RetrofitInterface getService(String baseUrl) {
        RetrofitInterface service = mServices.get(baseUrl);
        if (service == null) {
            service = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(RetrofitInterface.class);
            mServices.put(baseUrl, service);
        }
        return service;
    }

    public SmaRepo getsmaWebsiteRepo() {
        return new SmaRepo(getDynamicService());
    }

    public DeviceUtils getDeviceUtils() {
        return new DeviceUtils(this);
    }

    public MainThreadBus getBus() {
        return bus;
    }

    /**
     * The push token of this device, empty when there is none yet.
     */
    public String getDeviceToken() {
        String token = FirebaseInstanceId.getInstance().getToken();
        return token == null ? "" : token;
    }
}
