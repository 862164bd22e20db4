/*
 * Static methods that build fixed lists for the UI: three banner icon ids, sixty remote image URLs
 * in three sets of twenty, four category labels and twenty-four hex colors, plus a random integer
 * helper, a hex color formatter and a string resource chosen by AdConfig. No state is shared, and
 * each list method allocates and fills a new ArrayList on every call. Callers can therefore sort
 * or edit a result without affecting later calls, at the cost of rebuilding it each time.
 */
package com.zenreria.zdzq.util;

import com.gykyjsn.fyasnczef.ewgnq.R;
import com.zenreria.zdzq.ad.AdConfig;

import java.util.ArrayList;
import java.util.Random;

/**
 * Provides lists of resources (URLs, icons, colors) and small utility helpers.
 */
public class ResourceLists {

    /**
     * Returns a value from min inclusive up to max exclusive: nextInt(max - min) yields 0 to max -
     * min - 1, and min is then added. For randomInt(3, 7), nextInt(4) gives 0 to 3, so the result
     * is 3 to 6. If max equals min or is below it, the bound is not positive and nextInt throws
     * IllegalArgumentException; a span wider than the int range overflows the subtraction to a
     * negative bound, which also throws.
     */
    public static int randomInt(int min, int max) {
        // A new Random with no seed argument is created on each call, so results cannot be
        // reproduced from a fixed seed.
        return new Random().nextInt(max - min) + min;
    }

    /**
     * Returns the three banner icon resource ids in a fixed order, with banner_ic1 at index 0;
     * randomInt(0, 3) covers exactly the indices 0 to 2.
     */
    public static ArrayList<Integer> getBannerIconIds() {
        ArrayList<Integer> icons = new ArrayList<>();
        icons.add(R.mipmap.banner_ic1);
        icons.add(R.mipmap.banner_ic2);
        icons.add(R.mipmap.banner_ic3);
        return icons;
    }

    /**
     * Picks beianhao when AdConfig.isEnabled() returns true and beianhao1 otherwise. The flag is
     * read on every call, so a change in it shows up the next time this method is asked.
     */
    public static int getIcpTextRes() {
        return AdConfig.isEnabled() ? R.string.beianhao : R.string.beianhao1;
    }

    /**
     * First of three URL sets, twenty entries each; order is kept as written, so an index into
     * this list always maps to the same URL.
     */
    public static ArrayList<String> getImageUrlsSet1() {
        ArrayList<String> urls = new ArrayList<>();
        urls.add("https://gd-hbimg.huaban.com/5f292c85277c4cd82d592ac5149c0899cec908971360c0-VeIeK2_fw658webp");
        urls.add("https://gd-hbimg.huaban.com/0357db1f9e3a9c918a9fa39a1f579d33899b0e412dfb6-u5i0GY_fw658webp");
        urls.add("https://gd-hbimg.huaban.com/584177de98aea6bea3ee572b9447791d800ae4972d373-zJ47mX_fw658webp");
        urls.add("https://gd-hbimg.huaban.com/45dcf55b310a21db2bd2f67a8cc3b5e4004ebe4448a9f-o5j2HA_fw658webp");
        urls.add("https://gd-hbimg.huaban.com/fb3f9c49f2492e857f642f532d339332866a555c25130-WwhJr0_fw658webp");
        urls.add("https://gd-hbimg.huaban.com/4038dde664de63a9eaf54f3663f222e2814d3984d85f7-Ify1YQ_fw658webp");
        urls.add("https://gd-hbimg.huaban.com/38845aac3ff8b234be3a03e104c4ba06cc36b5db2bd0b-GzY9CY_fw658webp");
        urls.add("https://gd-hbimg.huaban.com/c35cc5d48afab261284468c00741d4ffc6c1c1139bc89-NoxIUa_fw658webp");
        urls.add("https://gd-hbimg.huaban.com/0befe69b5178676576e81c643730e8188f9ff94d10a780-SN74Uo_fw658webp");
        urls.add("https://gd-hbimg.huaban.com/f6c9d77e15131f3d50bdb0b42734529800aa3ef5213a6-OWQJpQ_fw658webp");
        urls.add("https://gd-hbimg.huaban.com/4dffdb94a574b26e450920c0d338bc52436730a0e3b9a-PFZd9Q_fw658webp");
        urls.add("https://gd-hbimg.huaban.com/3a87645a1c8d3ac3aed6a97d9acfca42196bf20e3515e-2Us1h3_fw658webp");
        urls.add("https://gd-hbimg.huaban.com/4302ae0ca8c18b7103a0d9f459c44b0f178c51dd11a2d3-c60JJs_fw658webp");
        urls.add("https://gd-hbimg.huaban.com/3d9730ba5e9c3fa1dc1a02d65ce0499966b0e7335a07e-5XfN3j_fw658webp");
        urls.add("https://gd-hbimg.huaban.com/ff25be8ec21b30e15eb0b18a8fd740190af0c76939e26-XUnKtg_fw658webp");
        urls.add("https://gd-hbimg.huaban.com/4391b8435e2194ad4cccb82783df989980cd0a994517f-N0nCt7_fw658webp");
        urls.add("https://gd-hbimg.huaban.com/7dcb89bb7f48c695ff32ca066ef063a64a3db904188dbc-rzWefp_fw658webp");
        urls.add("https://gd-hbimg.huaban.com/f4b880404f4abb7e30870d277289451587cf59722092d-xszlch_fw658webp");
        urls.add("https://gd-hbimg.huaban.com/3f7ff78b2cb12c2915c1baf282ebe41abe26fcfcac912-gVFGMJ_fw658webp");
        urls.add("https://gd-hbimg.huaban.com/8a3fb097371b25cbb45bc12204f8414dd97bc484497a3-sKoTLB_fw658webp");
        return urls;
    }

    /**
     * Second set of twenty URLs; getAllImageUrls places these at indices 20 to 39.
     */
    public static ArrayList<String> getImageUrlsSet2() {
        ArrayList<String> urls = new ArrayList<>();
        urls.add("https://gd-hbimg.huaban.com/c7ebcad6fb539b9c8164073954bbaa64256cfc5ea5d43-Z9hzCB_fw658webp");
        urls.add("https://gd-hbimg.huaban.com/c8fea7f82470ce8a1b14de8f3f10a970cfa70f204de8d-oZFCe2_fw658webp");
        urls.add("https://gd-hbimg.huaban.com/e5828736783bba01666cc793233b438c28716345c71a8-ISJf1b_fw658webp");
        urls.add("https://gd-hbimg.huaban.com/023e3f97f4e938201dc7ce06c06476c9ed132fc128920-LjhyDq_fw658webp");
        urls.add("https://gd-hbimg.huaban.com/d30c899e6ad2d7ac751ce6def6c211279c2e72631308f-8k8zGu_fw658webp");
        urls.add("https://gd-hbimg.huaban.com/89d00b0ca2a7e2900f6a4048b50886ecba28a49195fa-8bFksO_fw658webp");
        urls.add("https://gd-hbimg.huaban.com/029089ca6ffdd45fc9c20ab7b1ce87d5bd82474d12ed2-DVRQOe_fw658webp");
        urls.add("https://gd-hbimg.huaban.com/58856b0c843d77c341830cbeb3f9890b8764381e501c2-XaN8yG_fw658webp");
        urls.add("https://gd-hbimg.huaban.com/514373039768bda44c6fd5c032048ea317e8ffae21de9-QbTl5r_fw658webp");
        urls.add("https://gd-hbimg.huaban.com/ed96b100f3fcd422acafd4c8a653db880b8e6ed719b7a-aHuE0D_fw658webp");
        urls.add("https://gd-hbimg.huaban.com/97abd41d1419527647adb5a55d864abc3d4243aff3a0-aQFjMz_fw658webp");
        urls.add("https://gd-hbimg.huaban.com/66a173004da44ba05f8d7acbb0f27fe5050e2a5019d0d-NM8Wsr_fw658webp");
        urls.add("https://gd-hbimg.huaban.com/b7b3468622968b446503c0905cd730d8e50e0a2b24c53-oXWkrL_fw658webp");
        urls.add("https://gd-hbimg.huaban.com/a3ff4b02799bd3cd39d4d0e229c1d86d88d799e7169cdc-hangDH_fw658webp");
        urls.add("https://gd-hbimg.huaban.com/24d4806a47aeb625f46fb744c9a513e33e58332b1dd5c-okkBsv_fw658webp");
        urls.add("https://gd-hbimg.huaban.com/93baa4d72f812d3dee41156c325dad995ec5f817f6062-PHStcJ_fw658webp");
        urls.add("https://gd-hbimg.huaban.com/03293768f82c7c2986e69046ee646f83b0a1dd98943de-2Glg2X_fw658webp");
        urls.add("https://gd-hbimg.huaban.com/46c58e6e30f346a0359a0f82a070e1927f68249a484fd-3vJVGx_fw658webp");
        urls.add("https://gd-hbimg.huaban.com/5f92343b67058aef2b1001fbe51f48e356b2860c127e49-2aajV0_fw658webp");
        urls.add("https://gd-hbimg.huaban.com/b98fbfc0cad4f2fc3cd16e2109d5e229a3d0e00847668-XI6kW2_fw658webp");
        return urls;
    }

    /**
     * Third set of twenty URLs, placed at indices 40 to 59 by getAllImageUrls.
     */
    public static ArrayList<String> getImageUrlsSet3() {
        ArrayList<String> urls = new ArrayList<>();
        urls.add("https://gd-hbimg.huaban.com/f43c3998ea04c2c7fe0c48c856ce83f993432260e6f16-MOiXS0_fw658webp");
        urls.add("https://gd-hbimg.huaban.com/4523de21bfa80c7efb1e88935bda6f9c515479601feca-NuHZjD_fw658webp");
        urls.add("https://gd-hbimg.huaban.com/7a036483d597258d77497d5094bc82606fdeb0a2189c21-HkYtmN_fw658webp");
        urls.add("https://gd-hbimg.huaban.com/337a58db046638273cd3a6d3a5fe49fd105b4d1910a92f-dU5dgK_fw658webp");
        urls.add("https://gd-hbimg.huaban.com/b5f63533fcc7cba2069014e216d3e158937d048b1ed2ef-H8xEyP_fw658webp");
        urls.add("https://gd-hbimg.huaban.com/48dbd13112af7ee324da583d3bdae72b2041af62f787e-DhTplC_fw658webp");
        urls.add("https://gd-hbimg.huaban.com/459396f13e2ec81676ea717df10304849b7701878bca3-WrmdfR_fw658webp");
        urls.add("https://gd-hbimg.huaban.com/8554d4686970994c73ec7bd68ba50a61db83d3d23283b-VTxipw_fw658webp");
        urls.add("https://gd-hbimg.huaban.com/cc5e128c97511fcf0e88b6d8374e4c7b92e139355ba49-LxCdzy_fw658webp");
        urls.add("https://gd-hbimg.huaban.com/a16462cfd4a30fed5a9f0160306c018ce590a13917efb-R1jHhn_fw658webp");
        urls.add("https://gd-hbimg.huaban.com/6a6a11dffe9a41abd562aa6781c797aa8f6bfca3324ac-B4Fbyl_fw658webp");
        urls.add("https://gd-hbimg.huaban.com/392974a0c4071de1d10a9d45a8e82df40f32cd2745d8e-NapFvq_fw658webp");
        urls.add("https://gd-hbimg.huaban.com/41568477e9a3223a41378e058e055c6545599ba56b7d9-7WNWsI_fw240webp");
        urls.add("https://gd-hbimg.huaban.com/22320b72922af69612b2fe9e96d76d1e79b59ebe6ffcd-vpYKnz_fw658webp");
        urls.add("https://gd-hbimg.huaban.com/a27c71d0364bd3b5074beceb9e989e297fbc1c742385f-SZ01bu_fw658webp");
        urls.add("https://gd-hbimg.huaban.com/eab2287715bd6ce1ce81132eb8a178e2d01d9ae2fce26-6gDZix_fw240webp");
        urls.add("https://gd-hbimg.huaban.com/189b342e24896f78b1d88c685f53c555d7740719832af-IzREKo_fw658webp");
        urls.add("https://gd-hbimg.huaban.com/04cc696ecbaff52e682a2378a46624d87ec66a35f42bf-uoC0s1_fw658webp");
        urls.add("https://gd-hbimg.huaban.com/9c42c1032dee91a2407e4ac729187fe6925b2d2f426c2-7qXgcH_fw658webp");
        urls.add("https://gd-hbimg.huaban.com/4e02409c69f46727574cadd78be4284c35fc3f21183e2-DapeC6_fw658webp");
        return urls;
    }

    /**
     * Concatenates the three sets in order into one list of sixty URLs: set 1 fills indices 0 to
     * 19, set 2 fills 20 to 39 and set 3 fills 40 to 59. Each call rebuilds all three sets and
     * copies them, so one call allocates four lists. No duplicate check is made, so a URL repeated
     * across sets would appear twice.
     */
    public static ArrayList<String> getAllImageUrls() {
        ArrayList<String> all = new ArrayList<>();
        all.addAll(getImageUrlsSet1());
        all.addAll(getImageUrlsSet2());
        all.addAll(getImageUrlsSet3());
        return all;
    }

    /**
     * Returns four category labels in a fixed order; a selected position maps back to its label by
     * index, so inserting an entry shifts every later index.
     */
    public static ArrayList<String> getComicCategories() {
        ArrayList<String> categories = new ArrayList<>();
        categories.add("全部漫画");
        categories.add("英国漫画");
        categories.add("法国漫画");
        categories.add("美国漫画");
        return categories;
    }

    /**
     * Twenty-four colors in the six-digit #rrggbb form with lowercase digits, which
     * Color.parseColor accepts; index 0 is "#000000".
     */
    public static ArrayList<String> getColorHexes() {
        ArrayList<String> colors = new ArrayList<>();
        colors.add("#000000");
        colors.add("#fcf1d3");
        colors.add("#eacdbf");
        colors.add("#c2d1d4");
        colors.add("#d2d9e3");
        colors.add("#e1d3e0");
        colors.add("#bbdeda");
        colors.add("#bddf89");
        colors.add("#f2efde");
        colors.add("#f0c0b6");
        colors.add("#d66374");
        colors.add("#e2f5ce");
        colors.add("#e6de9f");
        colors.add("#a9b766");
        colors.add("#6b7f4a");
        colors.add("#f8ad57");
        colors.add("#0f4a81");
        colors.add("#b2c4d2");
        colors.add("#f5b692");
        colors.add("#f2d9b2");
        colors.add("#f9ed02");
        colors.add("#ff7542");
        colors.add("#8acb00");
        colors.add("#456cf5");
        return colors;
    }

    /**
     * Formats each channel as two lowercase hex digits, so toHexColor(255, 8, 0) gives "#ff0800".
     * Values are not clamped: 256 prints as "100" and a negative value prints as eight digits,
     * giving a string longer than seven characters, so callers must pass 0 to 255.
     */
    public static String toHexColor(int red, int green, int blue) {
        return String.format("#%02x%02x%02x", red, green, blue);
    }
}
