/*
 * Sets a virtual machine's IP address, netmask and gateway by running the external program
 * `./vmware_custom_ip` through `PyUtils.pyExec`, rather than through the vCenter stubs the sibling
 * services use. It checks the required fields and splits the `host:port` server string. It then
 * passes every value as a separate command-line argument and reads the program's output lines. A
 * line that is exactly `success` yields code 0000. Otherwise the lines are joined into the failure
 * description under code 8888.
 */
package com.zenronix.mcmp.intf.impl.vm;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.intf.api.vm.McmpVmCustomizationSetIntfService;
import com.zenronix.mcmp.intf.api.vm.bo.McmpVmCustomizationSetIntfReqBO;
import com.zenronix.mcmp.intf.api.vm.bo.McmpVmCustomizationSetIntfRspBO;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;
import com.zenronix.mcmp.intf.util.PyUtils;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service("mcmpVmCustomizationSetIntfService")
public class McmpVmCustomizationSetIntfServiceImpl implements McmpVmCustomizationSetIntfService {

    private static final Logger log = LoggerFactory.getLogger(McmpVmCustomizationSetIntfServiceImpl.class);

    /**
     * The program is named by a relative path, so where it is found depends on how
     * `PyUtils.pyExec` starts it.
     */
    private final static String exec = "./vmware_custom_ip";

    @Override
    public McmpVmCustomizationSetIntfRspBO vmCustomizationSet(McmpVmCustomizationSetIntfReqBO reqBO) {
        if (log.isDebugEnabled()) {
            log.debug("虚拟机IP信息设置接口入参:{}", JSON.toJSONString(reqBO));
        }
        // Only vmName, gateway and netmask are checked here; a missing server surfaces inside the
        // try below and is reported as 操作失败.
        if (StringUtils.isBlank(reqBO.getVmName())) {
            throw new McmpIntfBusinessException("8888", "入参[vm]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getGateway())) {
            throw new McmpIntfBusinessException("8888", "入参[gateway]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getNetmask())) {
            throw new McmpIntfBusinessException("8888", "入参[netmask]不能为空");
        }
        McmpVmCustomizationSetIntfRspBO rspBO = new McmpVmCustomizationSetIntfRspBO();
        try {
            String[] addr = reqBO.getServer().split(":");
            String ser = addr[0];
            String port = addr[1];
            // Each value is its own array element: host and port after `-s` and `-o`, credentials
            // after `-u` and `-p`, then ip, netmask, gateway, VM name and `--no-ssl`.
            String[] cmdArr = new String[]{exec, "-s", ser, "-o", port,
                    "-u", reqBO.getLoginName(), "-p", reqBO.getLoginPwd(),
                    "--ip", reqBO.getIp(), "--netmask", reqBO.getNetmask(), "--gateway", reqBO.getGateway(),
                    "-v", reqBO.getVmName(), "--no-ssl"};
            List<String> rspList = PyUtils.pyExec(cmdArr);
            if (CollectionUtils.isEmpty(rspList)) {
                throw new McmpIntfBusinessException("8888", "操作失败");
            }
            // Lines before the first exact `success` are appended with no separator, e.g. output
            // `["err: a", "retry"]` gives description `err: aretry`; on success the early return
            // skips the outgoing debug log.
            String message = "";
            for (String s : rspList) {
                if ("success".equals(s)) {
                    rspBO.setRespCode("0000");
                    rspBO.setRespDesc("成功");
                    return rspBO;
                }
                message += s;
            }
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(message);
        } catch (Exception e) {
            log.error("操作失败:{}", e);
            throw new McmpIntfBusinessException("8888", "操作失败:" + e.getMessage());
        }
        if (log.isDebugEnabled()) {
            log.debug("虚拟机IP信息设置接口出参:{}", JSON.toJSONString(rspBO));
        }
        return rspBO;
    }
}
