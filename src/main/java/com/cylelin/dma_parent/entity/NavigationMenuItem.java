package com.cylelin.dma_parent.entity;

/**
 * An entry of the home page's drawer.
 */
public class NavigationMenuItem {
}
