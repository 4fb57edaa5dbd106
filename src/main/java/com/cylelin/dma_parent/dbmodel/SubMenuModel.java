/*
 * Stores submenu entries as ActiveAndroid rows linked to a parent MainMenuModel, saves parsed
 * Submenu objects one by one, and reads them back either all at once or by menu id.
 */
package com.cylelin.dma_parent.dbmodel;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.query.Select;
import com.cylelin.dma_parent.parser.menus.Submenu;

import java.util.List;

public class SubMenuModel extends Model {

    public SubMenuModel(Integer menuID, String menuName, Integer menuPriority, MainMenuModel mainMenuModel) {
        super();
        MenuID = menuID;
        MenuName = menuName;
        MenuPriority = menuPriority;
        this.mainMenuModel = mainMenuModel;
    }

    public SubMenuModel() {
        super();
    }

    @Column(name = "menu_id")
    private Integer MenuID;

    @Column(name = "menu_name")
    private String MenuName;

    @Column(name = "menu_priority")
    private Integer MenuPriority;

    /**
     * ActiveAndroid stores a related model by its id, so the parent passed in should already be
     * saved, or the link has no id to hold.
     */
    @Column(name = "main_menu")
    private MainMenuModel mainMenuModel;


    /**
     * Saves each submenu separately, with no transaction and no check for existing rows, so a
     * repeated call adds the same submenus again.
     */
    public static void saveSubMenus(MainMenuModel mainMenuModel, List<Submenu> submenuList) {
        for (Submenu submenu : submenuList) {
            SubMenuModel smm = new SubMenuModel(submenu.getMenuID(), submenu.getMenuName(), submenu.getMenuPriority(), mainMenuModel);
            smm.save();
        }
    }

    public static List<SubMenuModel> getSubMenus() {
        return new Select().from(SubMenuModel.class).execute();
    }

    /**
     * Returns the whole first row whose menu_id matches, not just its name, or null when no row
     * matches.
     */
    public static SubMenuModel getMenuName(int menuID) {
        return new Select().from(SubMenuModel.class)
                .where("menu_id = ?", menuID)
                .executeSingle();
    }

    public Integer getMenuPriority() {
        return MenuPriority;
    }

    public String getMenuName() {
        return MenuName;
    }

    public Integer getMenuID() {
        return MenuID;
    }
}
