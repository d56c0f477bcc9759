/*
 * Stand-in for the maker's document-generator library (not served by any registry): builds a
 * Confluence-style text document of an API interface from its @DocInterface, its request
 * mappings and the @DocField annotations of its request and response types.
 */
package com.zenronix.utils.generatedoc;

import com.zenronix.utils.generatedoc.annotation.DocField;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;

public final class CodeToDocUtil {

    private CodeToDocUtil() {
    }

    public static String parseInterface(Class<?> clazz) {
        StringBuilder sb = new StringBuilder();
        DocInterface doc = clazz.getAnnotation(DocInterface.class);
        sb.append("h1. ").append(doc == null ? clazz.getSimpleName() : doc.value()).append('\n');
        sb.append("接口: ").append(clazz.getName()).append('\n');
        if (doc != null) {
            for (String logic : doc.logic()) {
                if (!logic.isEmpty()) {
                    sb.append("* ").append(logic).append('\n');
                }
            }
        }
        RequestMapping base = clazz.getAnnotation(RequestMapping.class);
        String prefix = base == null || base.value().length == 0 ? "" : base.value()[0] + "/";
        for (Method method : clazz.getMethods()) {
            PostMapping post = method.getAnnotation(PostMapping.class);
            String path = post == null || post.value().length == 0 ? method.getName() : post.value()[0];
            sb.append("\nh2. ").append(method.getName()).append('\n');
            sb.append("路径: POST /").append(prefix).append(path).append('\n');
            for (Type param : method.getGenericParameterTypes()) {
                sb.append("\nh3. 入参 ").append(param.getTypeName()).append('\n');
                appendFields(sb, param, "", new HashSet<>());
            }
            sb.append("\nh3. 出参 ").append(method.getGenericReturnType().getTypeName()).append('\n');
            appendFields(sb, method.getGenericReturnType(), "", new HashSet<>());
        }
        return sb.toString();
    }

    private static void appendFields(StringBuilder sb, Type type, String indent, Set<Type> seen) {
        if (!seen.add(type)) {
            return;
        }
        Class<?> raw = type instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) type).getRawType()
                : type instanceof Class ? (Class<?>) type : null;
        if (raw == null) {
            return;
        }
        sb.append(indent).append("||字段||类型||必填||说明||\n");
        for (Class<?> c = raw; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                DocField df = field.getAnnotation(DocField.class);
                if (df == null) {
                    continue;
                }
                sb.append(indent).append('|').append(field.getName()).append('|')
                        .append(field.getType().getSimpleName()).append('|')
                        .append(df.required() ? "是" : "否").append('|').append(df.desc()).append("|\n");
            }
        }
        if (type instanceof ParameterizedType) {
            for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                sb.append(indent).append("  ").append(arg.getTypeName()).append(":\n");
                appendFields(sb, arg, indent + "  ", seen);
            }
        }
    }
}
