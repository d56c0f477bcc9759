/*
 * Response carrying a list of Summary entries, each wrapping one cdrom string. The outer equals
 * and hashCode delegate to the list, so two responses match only when their lists hold equal
 * Summary entries in the same order. Summary in turn compares by its cdrom value, and base-class
 * state is consulted at neither level.
 */
package com.zenronix.mcmp.intf.api.vm.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;

import java.util.List;

public class McmpCdromListIntfRspBO extends McmpIntfRspBaseBO {


    private static final long serialVersionUID = 3833988134933647669L;

    /**
     * Null and an empty list are not the same here: null adds 43 to the hash and an empty list
     * adds 1, giving 102 versus 60 for the whole object, and equals treats them as unequal.
     */
    private List<Summary> cdroms;

    public List<Summary> getCdroms() {
        return this.cdroms;
    }

    public void setCdroms(List<Summary> cdroms) {
        this.cdroms = cdroms;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof McmpCdromListIntfRspBO)) return false;
        McmpCdromListIntfRspBO other = (McmpCdromListIntfRspBO) o;
        if (!other.canEqual(this)) return false;
        Object this$cdroms = getCdroms(),
                other$cdroms = other.getCdroms();
        if (this$cdroms == null ? other$cdroms != null : !this$cdroms.equals(other$cdroms)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof McmpCdromListIntfRspBO;
    }

    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $cdroms = getCdroms();
        result = result * PRIME + (($cdroms == null) ? 43 : $cdroms.hashCode());
        return result;
    }

    public String toString() {
        return "McmpCdromListIntfRspBO(cdroms=" + getCdroms() + ")";
    }

    /**
     * Value holder with no canEqual: equals matches on an instanceof check and the cdrom value
     * only.
     */
    public static final class Summary {
        private String cdrom;

        public String getCdrom() {
            return this.cdrom;
        }

        public void setCdrom(String cdrom) {
            this.cdrom = cdrom;
        }

        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof Summary)) return false;
            Summary other = (Summary) o;
            Object this$cdrom = getCdrom(),
                    other$cdrom = other.getCdrom();
            if (this$cdrom == null ? other$cdrom != null : !this$cdrom.equals(other$cdrom)) return false;
            return true;
        }

        /**
         * Uses the same scheme as the outer classes, so a null cdrom hashes to 102.
         */
        public int hashCode() {
            int PRIME = 59;
            int result = 1;
            Object $cdrom = getCdrom();
            result = result * PRIME + (($cdrom == null) ? 43 : $cdrom.hashCode());
            return result;
        }

        public String toString() {
            return "McmpCdromListIntfRspBO.Summary(cdrom=" + getCdrom() + ")";
        }
    }
}
