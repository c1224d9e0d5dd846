package app.quararex.com.common;

import java.util.List;

/**
 * Plain data holder for the app configuration document; every field is set only through its
 * setter, so nothing here checks or fills defaults. A missing field stays at its Java default:
 * null for strings and the list, 0 for ints, false for booleans.
 */
public class ConfigBean {
    /**
     * Field names keep the capitalisation of the incoming keys, so renaming one may stop a
     * name-matching deserializer from filling it.
     */
    private int Code;
    private String version;
    private int versionCode;
    private String ShareUrl;
    private String AppUrl;
    private String updateMsg;
    private String jxUrl;
    private String OkKey;
    private String PaiChuKey;
    /**
     * Null, not empty, when the source has no list; callers must check before iterating.
     */
    private List<ListBean> list;

    public int getCode() {
        return Code;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getShareUrl() {
        return ShareUrl;
    }

    public void setShareUrl(String ShareUrl) {
        this.ShareUrl = ShareUrl;
    }

    public String getAppUrl() {
        return AppUrl;
    }

    public void setAppUrl(String AppUrl) {
        this.AppUrl = AppUrl;
    }

    public String getUpdateMsg() {
        return updateMsg;
    }

    public void setUpdateMsg(String updateMsg) {
        this.updateMsg = updateMsg;
    }

    public String getJxUrl() {
        return jxUrl;
    }

    public void setJxUrl(String jxUrl) {
        this.jxUrl = jxUrl;
    }

    public String getOkKey() {
        return OkKey;
    }

    public void setOkKey(String OkKey) {
        this.OkKey = OkKey;
    }

    public String getPaiChuKey() {
        return PaiChuKey;
    }

    public void setPaiChuKey(String PaiChuKey) {
        this.PaiChuKey = PaiChuKey;
    }

    /**
     * Returns the held list itself, so changes made through it are seen by every other holder of
     * this bean.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One configured source entry. Most string fields hold patterns or endpoints read elsewhere;
     * this class only stores them.
     */
    public static class ListBean {
        private String Name;
        private String BaseUrl;
        /**
         * Stays 0 when the entry carries no value.
         */
        private int Ver;
        private String Path;
        private String ListAc;
        private String DetalAc;
        private String Type;
        private String ComType;
        /**
         * The three flags read false when absent, so an entry without an explicit enable value is
         * disabled.
         */
        private boolean Edit;
        private boolean Enable;
        private boolean Funtion;
        private String SeachUrl;
        private String SeachKeyName;
        /**
         * Kept as free text; no value is checked here.
         */
        private String SeachGetOrPost;
        private String SeachPgUrlReg;
        private String SeachPgTitleReg;
        private String SeachPgImgReg;
        private String SeachPgRemakReg;
        private String DetalPlayerReg;
        private String ChapDesReg;
        private String SeachPgAuthorReg;
        private String DetalPicReg;
        private String DetalDesReg;

        /**
         * Types has a getter but no setter, so it can only be filled by something that writes the
         * field directly.
         */
        public String getTypes() {
            return Types;
        }

        private String Types;
        private String DetalXlReg;

        /**
         * The two Xl fields likewise have getters only; they stay null unless set by field access.
         */
        public String getDetalXlReg() {
            return DetalXlReg;
        }

        public String getDetalXlBoxReg() {
            return DetalXlBoxReg;
        }

        private String DetalXlBoxReg;

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getBaseUrl() {
            return BaseUrl;
        }

        public void setBaseUrl(String BaseUrl) {
            this.BaseUrl = BaseUrl;
        }

        public int getVer() {
            return Ver;
        }

        public void setVer(int Ver) {
            this.Ver = Ver;
        }

        public String getPath() {
            return Path;
        }

        public void setPath(String Path) {
            this.Path = Path;
        }

        public String getListAc() {
            return ListAc;
        }

        public void setListAc(String ListAc) {
            this.ListAc = ListAc;
        }

        public String getDetalAc() {
            return DetalAc;
        }

        public void setDetalAc(String DetalAc) {
            this.DetalAc = DetalAc;
        }

        public String getType() {
            return Type;
        }

        public void setType(String Type) {
            this.Type = Type;
        }

        public String getComType() {
            return ComType;
        }

        public void setComType(String ComType) {
            this.ComType = ComType;
        }

        public boolean isEdit() {
            return Edit;
        }

        public void setEdit(boolean Edit) {
            this.Edit = Edit;
        }

        public boolean isEnable() {
            return Enable;
        }

        public void setEnable(boolean Enable) {
            this.Enable = Enable;
        }

        public boolean isFuntion() {
            return Funtion;
        }

        public void setFuntion(boolean Funtion) {
            this.Funtion = Funtion;
        }

        public String getSeachUrl() {
            return SeachUrl;
        }

        public void setSeachUrl(String SeachUrl) {
            this.SeachUrl = SeachUrl;
        }

        public String getSeachKeyName() {
            return SeachKeyName;
        }

        public void setSeachKeyName(String SeachKeyName) {
            this.SeachKeyName = SeachKeyName;
        }

        public String getSeachGetOrPost() {
            return SeachGetOrPost;
        }

        public void setSeachGetOrPost(String SeachGetOrPost) {
            this.SeachGetOrPost = SeachGetOrPost;
        }

        public String getSeachPgUrlReg() {
            return SeachPgUrlReg;
        }

        public void setSeachPgUrlReg(String SeachPgUrlReg) {
            this.SeachPgUrlReg = SeachPgUrlReg;
        }

        public String getSeachPgTitleReg() {
            return SeachPgTitleReg;
        }

        public void setSeachPgTitleReg(String SeachPgTitleReg) {
            this.SeachPgTitleReg = SeachPgTitleReg;
        }

        public String getSeachPgImgReg() {
            return SeachPgImgReg;
        }

        public void setSeachPgImgReg(String SeachPgImgReg) {
            this.SeachPgImgReg = SeachPgImgReg;
        }

        public String getSeachPgRemakReg() {
            return SeachPgRemakReg;
        }

        public void setSeachPgRemakReg(String SeachPgRemakReg) {
            this.SeachPgRemakReg = SeachPgRemakReg;
        }

        public String getDetalPlayerReg() {
            return DetalPlayerReg;
        }

        public void setDetalPlayerReg(String DetalPlayerReg) {
            this.DetalPlayerReg = DetalPlayerReg;
        }

        public String getChapDesReg() {
            return ChapDesReg;
        }

        public void setChapDesReg(String ChapDesReg) {
            this.ChapDesReg = ChapDesReg;
        }

        public String getSeachPgAuthorReg() {
            return SeachPgAuthorReg;
        }

        public void setSeachPgAuthorReg(String SeachPgAuthorReg) {
            this.SeachPgAuthorReg = SeachPgAuthorReg;
        }

        public String getDetalPicReg() {
            return DetalPicReg;
        }

        public void setDetalPicReg(String DetalPicReg) {
            this.DetalPicReg = DetalPicReg;
        }

        public String getDetalDesReg() {
            return DetalDesReg;
        }

        public void setDetalDesReg(String DetalDesReg) {
            this.DetalDesReg = DetalDesReg;
        }
    }
}
