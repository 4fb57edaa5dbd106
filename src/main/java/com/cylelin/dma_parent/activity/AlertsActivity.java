package com.cylelin.dma_parent.activity;

/**
 * Hosts the alerts of a student ("fragment menu id" 6), with the student spinner.
 */
public class AlertsActivity extends CommunicationActivity {
}
